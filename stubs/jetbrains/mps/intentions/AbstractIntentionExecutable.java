// MPS API stand-in.
package jetbrains.mps.intentions;

import jetbrains.mps.openapi.intentions.IntentionExecutable;

public abstract class AbstractIntentionExecutable implements IntentionExecutable {
}
