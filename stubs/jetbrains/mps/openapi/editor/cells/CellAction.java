// Stand-in for the MPS API.
package jetbrains.mps.openapi.editor.cells;

import jetbrains.mps.openapi.editor.EditorContext;

public interface CellAction {
  void execute(EditorContext context);
}
