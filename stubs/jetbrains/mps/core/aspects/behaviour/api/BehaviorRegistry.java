// Stand-in for the MPS API.
package jetbrains.mps.core.aspects.behaviour.api;

import jetbrains.mps.smodel.language.ConceptRegistry;
import jetbrains.mps.smodel.runtime.BehaviorAspectDescriptor;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

/**
 * Finds a concept's behavior in the behavior aspect of its language.
 */
public class BehaviorRegistry {
  public BHDescriptor getBHDescriptor(SAbstractConcept concept) {
    BehaviorAspectDescriptor aspect = ConceptRegistry.getInstance().getAspect(concept, BehaviorAspectDescriptor.class);
    return aspect == null ? null : aspect.getDescriptor(concept);
  }
}
