// MPS API stand-in.
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;

public final class SNodeOperations {
  public static boolean isInstanceOf(SNode node, SAbstractConcept concept) {
    return node != null && node.getConcept().isSubConceptOf(concept);
  }

  public static SNode getParent(SNode node) {
    return node == null ? null : node.getParent();
  }

  /**
   * The nearest ancestor that is an instance of the concept, the node itself counted where
   * inclusion is set; with root set, only the root node is looked at.
   */
  public static SNode getNodeAncestor(SNode node, SAbstractConcept concept, boolean inclusion, boolean root) {
    SNode current = node == null || inclusion ? node : node.getParent();
    while (current != null && (root ? current.getParent() != null : !isInstanceOf(current, concept))) {
      current = current.getParent();
    }
    return isInstanceOf(current, concept) ? current : null;
  }
}
