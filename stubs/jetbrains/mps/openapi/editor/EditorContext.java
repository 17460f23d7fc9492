// MPS API stand-in.
package jetbrains.mps.openapi.editor;

import jetbrains.mps.openapi.editor.cells.EditorCellFactory;
import jetbrains.mps.openapi.editor.update.UpdateSession;

public class EditorContext {
  private final EditorCellFactory myCellFactory = new EditorCellFactory(this);
  private final UpdateSession myUpdateSession = new UpdateSession(this);

  public EditorCellFactory getCellFactory() {
    return myCellFactory;
  }

  public UpdateSession getUpdateSession() {
    return myUpdateSession;
  }
}
