// MPS API stand-in.
package jetbrains.mps.scope;

import java.util.List;

import org.jetbrains.mps.openapi.model.SNode;

public abstract class Scope {
  public abstract List<SNode> getAvailableElements(String prefix);

  public abstract String getReferenceText(SNode contextNode, SNode node);
}
