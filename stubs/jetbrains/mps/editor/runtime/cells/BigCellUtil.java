// Stand-in for the MPS API.
package jetbrains.mps.editor.runtime.cells;

import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.model.SNode;

public final class BigCellUtil {
  /**
   * The outermost cell of the tree that shows the node itself, or null.
   */
  public static EditorCell findBigCell(EditorCell cell, SNode node) {
    return cell.findCell(candidate -> candidate.getSNode() == node);
  }
}
