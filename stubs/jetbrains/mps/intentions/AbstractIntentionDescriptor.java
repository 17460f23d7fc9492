// MPS API stand-in.
package jetbrains.mps.intentions;

import jetbrains.mps.openapi.intentions.IntentionDescriptor;
import jetbrains.mps.openapi.intentions.Kind;
import org.jetbrains.mps.openapi.model.SNodeReference;

public abstract class AbstractIntentionDescriptor implements IntentionDescriptor {
  /**
   * All three arguments are dropped here, unlike MPS, which keeps them.
   */
  protected AbstractIntentionDescriptor(Kind kind, boolean isAvailableInChildNodes, SNodeReference intentionNodeReference) {
  }
}
