// MPS API stand-in.
package jetbrains.mps.nodeEditor.cellMenu;

import java.util.List;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.SubstituteAction;

public interface SubstituteInfoPartExt {
  List<SubstituteAction> createActions(CellContext cellContext, EditorContext editorContext);
}
