// MPS API stand-in.
package jetbrains.mps.nodeEditor.cellMenu;

import jetbrains.mps.openapi.editor.menus.transformation.SNodeLocation;
import org.jetbrains.mps.openapi.model.SNode;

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
