// MPS API stand-in.
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import jetbrains.mps.core.aspects.behaviour.api.BHDescriptor;
import jetbrains.mps.smodel.language.ConceptRegistry;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;

public final class SConceptOperations {
  public static SNode createNewNode(SAbstractConcept concept) {
    SNode node = new SNode(concept);
    BHDescriptor behavior = ConceptRegistry.getInstance().getBehaviorRegistry().getBHDescriptor(concept);
    if (behavior != null) {
      behavior.initNode(node);
    }
    return node;
  }
}
