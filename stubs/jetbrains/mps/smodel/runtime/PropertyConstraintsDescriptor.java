// MPS API stand-in.
package jetbrains.mps.smodel.runtime;

import org.jetbrains.mps.openapi.model.SNode;

public interface PropertyConstraintsDescriptor {
  boolean hasOwnValidator();

  boolean validateValue(SNode node, String propertyValue);
}
