// MPS API stand-in.
package jetbrains.mps.smodel.runtime;

import jetbrains.mps.core.aspects.behaviour.api.BHDescriptor;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public interface BehaviorAspectDescriptor extends ILanguageAspect {
  BHDescriptor getDescriptor(SAbstractConcept concept);
}
