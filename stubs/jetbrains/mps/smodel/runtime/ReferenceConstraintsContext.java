// MPS API stand-in.
package jetbrains.mps.smodel.runtime;

import org.jetbrains.mps.openapi.model.SNode;

public interface ReferenceConstraintsContext {
  SNode getReferenceNode();
}
