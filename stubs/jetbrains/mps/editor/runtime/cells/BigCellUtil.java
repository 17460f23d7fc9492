// MPS API stand-in.
package jetbrains.mps.editor.runtime.cells;

import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.model.SNode;

public final class BigCellUtil {
  public static EditorCell findBigCell(EditorCell cell, SNode node) {
    return cell.findCell(candidate -> candidate.getSNode() == node);
  }
}
