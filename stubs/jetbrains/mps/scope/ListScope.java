// MPS API stand-in.
package jetbrains.mps.scope;

import java.util.List;
import java.util.stream.Collectors;

import org.jetbrains.mps.openapi.model.SNode;

public abstract class ListScope extends Scope {
  private final List<SNode> myNodes;

  public ListScope(List<SNode> nodes) {
    myNodes = nodes;
  }

  public abstract String getName(SNode child);

  @Override
  public List<SNode> getAvailableElements(String prefix) {
    return myNodes.stream().filter(node -> prefix == null || String.valueOf(getName(node)).startsWith(prefix)).collect(Collectors.toList());
  }

  @Override
  public String getReferenceText(SNode contextNode, SNode node) {
    return getName(node);
  }
}
