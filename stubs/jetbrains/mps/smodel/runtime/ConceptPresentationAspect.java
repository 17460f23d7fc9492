// MPS API stand-in.
package jetbrains.mps.smodel.runtime;

import org.jetbrains.mps.openapi.language.SAbstractConcept;

public interface ConceptPresentationAspect extends ILanguageAspect {
  ConceptPresentation getDescriptor(SAbstractConcept concept);
}
