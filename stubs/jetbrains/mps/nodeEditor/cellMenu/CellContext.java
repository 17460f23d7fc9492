// Stand-in for the MPS API.
package jetbrains.mps.nodeEditor.cellMenu;

import jetbrains.mps.openapi.editor.menus.transformation.SNodeLocation;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * The node whose cells are being built, and where a node made in them goes.
 */
public class CellContext {
  private final SNode myNode;
  private SNodeLocation myNodeLocation;

  public CellContext(SNode node) {
    myNode = node;
  }

  public SNode getSNode() {
    return myNode;
  }

  public void setNodeLocation(SNodeLocation nodeLocation) {
    myNodeLocation = nodeLocation;
  }
}
