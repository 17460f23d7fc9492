// Stand-in for the MPS API.
package jetbrains.mps.openapi.editor;

import jetbrains.mps.openapi.editor.cells.EditorCellFactory;
import jetbrains.mps.openapi.editor.update.UpdateSession;

/**
 * One editor: it builds the cells of the nodes it shows.
 */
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
