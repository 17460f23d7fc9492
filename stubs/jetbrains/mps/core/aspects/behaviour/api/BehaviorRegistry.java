// MPS API stand-in.
package jetbrains.mps.core.aspects.behaviour.api;

import jetbrains.mps.smodel.language.ConceptRegistry;
import jetbrains.mps.smodel.runtime.BehaviorAspectDescriptor;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public class BehaviorRegistry {
  public BHDescriptor getBHDescriptor(SAbstractConcept concept) {
    BehaviorAspectDescriptor aspect = ConceptRegistry.getInstance().getAspect(concept, BehaviorAspectDescriptor.class);
    return aspect == null ? null : aspect.getDescriptor(concept);
  }
}
