// Stand-in for the MPS API.
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import jetbrains.mps.core.aspects.behaviour.api.BHDescriptor;
import jetbrains.mps.smodel.language.ConceptRegistry;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;

public final class SConceptOperations {
  /**
   * A new node of the concept, initialized by its concept's behavior where it has one.
   */
  public static SNode createNewNode(SAbstractConcept concept) {
    SNode node = new SNode(concept);
    BHDescriptor behavior = ConceptRegistry.getInstance().getBehaviorRegistry().getBHDescriptor(concept);
    if (behavior != null) {
      behavior.initNode(node);
    }
    return node;
  }
}
