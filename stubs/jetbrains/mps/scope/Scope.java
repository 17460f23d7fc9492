// Stand-in for the MPS API.
package jetbrains.mps.scope;

import java.util.List;

import org.jetbrains.mps.openapi.model.SNode;

public abstract class Scope {
  /**
   * The nodes whose reference text starts with the prefix; all of them for null.
   */
  public abstract List<SNode> getAvailableElements(String prefix);

  public abstract String getReferenceText(SNode contextNode, SNode node);

  /**
   * The node that the reference text names, or null.
   */
  public abstract SNode resolve(SNode contextNode, String refText);
}
