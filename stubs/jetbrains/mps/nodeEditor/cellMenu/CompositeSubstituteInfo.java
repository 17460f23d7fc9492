// MPS API stand-in.
package jetbrains.mps.nodeEditor.cellMenu;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.SubstituteAction;
import jetbrains.mps.openapi.editor.cells.SubstituteInfo;

public class CompositeSubstituteInfo implements SubstituteInfo {
  private final EditorContext myEditorContext;
  private final CellContext myCellContext;
  private final SubstituteInfoPartExt[] myParts;

  public CompositeSubstituteInfo(EditorContext editorContext, CellContext cellContext, SubstituteInfoPartExt[] parts) {
    myEditorContext = editorContext;
    myCellContext = cellContext;
    myParts = parts;
  }

  @Override
  public List<SubstituteAction> createActions() {
    List<SubstituteAction> actions = new ArrayList<>();
    for (SubstituteInfoPartExt part : myParts) {
      actions.addAll(part.createActions(myCellContext, myEditorContext));
    }
    return actions;
  }
}
