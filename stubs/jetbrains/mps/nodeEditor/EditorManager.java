// MPS API stand-in.
package jetbrains.mps.nodeEditor;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.model.SNode;

public class EditorManager {
  public static EditorManager getInstanceFromContext(EditorContext context) {
    return new EditorManager();
  }

  /**
   * Nodes here carry no attributes, so no cell is ever wrapped: the cell comes back as it is.
   */
  public EditorCell createNodeRoleAttributeCell(SNode attribute, Object kind, EditorCell cell) {
    return cell;
  }
}
