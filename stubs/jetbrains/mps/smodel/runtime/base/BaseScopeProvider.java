// MPS API stand-in.
package jetbrains.mps.smodel.runtime.base;

import jetbrains.mps.smodel.runtime.ReferenceScopeProvider;

public abstract class BaseScopeProvider implements ReferenceScopeProvider {
}
