// MPS API stand-in.
package jetbrains.mps.nodeEditor.cells;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.nodeEditor.cellLayout.CellLayout;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Vertical;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.model.SNode;

public class EditorCell_Collection extends EditorCell {
  private final CellLayout myLayout;
  private final List<EditorCell> myCells = new ArrayList<>();

  public EditorCell_Collection(EditorContext context, SNode node, CellLayout layout) {
    super(context, node);
    myLayout = layout;
  }

  public void addEditorCell(EditorCell cell) {
    myCells.add(cell);
  }

  @Override
  public List<EditorCell> getChildren() {
    return myCells;
  }

  @Override
  protected List<String> getLines() {
    List<String> lines = new ArrayList<>();
    for (EditorCell cell : myCells) {
      List<String> cellLines = cell.renderLines();
      if (myLayout instanceof CellLayout_Vertical || lines.isEmpty()) {
        lines.addAll(cellLines);
      } else if (!cellLines.isEmpty()) {
        // In a row, a cell's first line goes on at the end of the last one.
        String last = lines.remove(lines.size() - 1);
        String first = cellLines.get(0);
        lines.add(last.isEmpty() || first.isEmpty() ? last + first : last + " " + first);
        lines.addAll(cellLines.subList(1, cellLines.size()));
      }
    }
    return lines;
  }
}
