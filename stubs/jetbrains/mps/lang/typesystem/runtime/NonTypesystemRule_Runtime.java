// MPS API stand-in.
package jetbrains.mps.lang.typesystem.runtime;

import jetbrains.mps.typesystem.inference.TypeCheckingContext;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;

public interface NonTypesystemRule_Runtime {
  void applyRule(SNode node, TypeCheckingContext typeCheckingContext, IsApplicableStatus status);

  SAbstractConcept getApplicableConcept();

  IsApplicableStatus isApplicableAndPattern(SNode argument);

  boolean overrides();
}
