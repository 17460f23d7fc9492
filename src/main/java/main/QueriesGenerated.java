package main;

import jetbrains.mps.generator.runtime.Generated;

@Generated
public class QueriesGenerated {
}
