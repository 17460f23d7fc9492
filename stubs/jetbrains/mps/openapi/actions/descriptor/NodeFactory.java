// MPS API stand-in.
package jetbrains.mps.openapi.actions.descriptor;

import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;

public interface NodeFactory {
  void setup(SNode node, SNode sampleNode, SNode parent, SModel model);
}
