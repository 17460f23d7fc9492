// MPS API stand-in.
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import java.util.List;

import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

public final class SLinkOperations {
  public static List<SNode> getChildren(SNode node, SContainmentLink link) {
    return node.getChildren(link.getName());
  }

  public static SNode getTarget(SNode node, SContainmentLink link) {
    List<SNode> children = getChildren(node, link);
    return children.isEmpty() ? null : children.get(0);
  }

  public static SNode setTarget(SNode node, SContainmentLink link, SNode child) {
    List<SNode> children = getChildren(node, link);
    children.clear();
    if (child != null) {
      children.add(child);
    }
    return child;
  }
}
