// Stand-in for the MPS API.
package jetbrains.mps.intentions;

import jetbrains.mps.openapi.intentions.IntentionExecutable;

public abstract class AbstractIntentionExecutable implements IntentionExecutable {
}
