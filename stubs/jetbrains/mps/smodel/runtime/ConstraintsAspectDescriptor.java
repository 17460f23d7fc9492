// Stand-in for the MPS API.
package jetbrains.mps.smodel.runtime;

import org.jetbrains.mps.openapi.language.SAbstractConcept;

public interface ConstraintsAspectDescriptor extends ILanguageAspect {
  ConstraintsDescriptor getConstraints(SAbstractConcept concept);
}
