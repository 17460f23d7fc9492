// MPS API stand-in.
package jetbrains.mps.openapi.editor.update;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.util.Computable;
import org.jetbrains.mps.openapi.model.SNode;

public class UpdateSession {
  private final EditorContext myContext;

  public UpdateSession(EditorContext context) {
    myContext = context;
  }

  public EditorCell updateChildNodeCell(SNode child) {
    return myContext.getCellFactory().createEditorCell(child);
  }

  /**
   * Ignores referencedNode and role, which MPS uses for the cell.
   */
  public EditorCell updateReferencedNodeCell(Computable<EditorCell> cellFactory, SNode referencedNode, String role) {
    return cellFactory.compute();
  }
}
