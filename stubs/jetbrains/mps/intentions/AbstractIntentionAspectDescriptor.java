// MPS API stand-in.
package jetbrains.mps.intentions;

import jetbrains.mps.openapi.intentions.IntentionAspectDescriptor;

public abstract class AbstractIntentionAspectDescriptor implements IntentionAspectDescriptor {
}
