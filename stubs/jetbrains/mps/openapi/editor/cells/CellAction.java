// MPS API stand-in.
package jetbrains.mps.openapi.editor.cells;

import jetbrains.mps.openapi.editor.EditorContext;

public interface CellAction {
  void execute(EditorContext context);
}
