// MPS API stand-in.
package jetbrains.mps.smodel.runtime;

import org.jetbrains.mps.openapi.language.SAbstractConcept;

public interface ConstraintsAspectDescriptor extends ILanguageAspect {
  ConstraintsDescriptor getConstraints(SAbstractConcept concept);
}
