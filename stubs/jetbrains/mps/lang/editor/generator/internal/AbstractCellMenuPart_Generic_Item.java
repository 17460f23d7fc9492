// MPS API stand-in.
package jetbrains.mps.lang.editor.generator.internal;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.nodeEditor.cellMenu.CellContext;
import jetbrains.mps.nodeEditor.cellMenu.SubstituteInfoPartExt;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.SubstituteAction;
import jetbrains.mps.smodel.IOperationContext;
import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;

public abstract class AbstractCellMenuPart_Generic_Item implements SubstituteInfoPartExt {
  @Override
  public List<SubstituteAction> createActions(CellContext cellContext, EditorContext editorContext) {
    SNode node = cellContext.getSNode();
    List<SubstituteAction> actions = new ArrayList<>();
    actions.add(SubstituteAction.of(getMatchingText(), pattern -> {
      handleAction(node, node.getModel(), null, editorContext);
      return node;
    }));
    return actions;
  }

  public abstract void handleAction(SNode node, SModel model, IOperationContext operationContext, EditorContext editorContext);

  public abstract String getMatchingText();
}
