// MPS API stand-in.
package jetbrains.mps.lang.editor.cellProviders;

import java.util.List;
import java.util.stream.Collectors;

import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.CellAction;
import jetbrains.mps.openapi.editor.cells.CellActionType;
import jetbrains.mps.openapi.editor.cells.DefaultSubstituteInfo;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.cells.SubstituteAction;
import jetbrains.mps.scope.Scope;
import jetbrains.mps.smodel.constraints.ModelConstraints;
import org.jetbrains.mps.openapi.model.SNode;

public abstract class RefCellCellProvider extends CellProviderWithRole {
  public RefCellCellProvider(SNode node, EditorContext context) {
    super(node);
  }

  @Override
  public EditorCell createEditorCell(EditorContext context) {
    SNode target = myNode.getReferenceTarget(myRole);
    if (target == null) {
      EditorCell_Constant cell = new EditorCell_Constant(context, myNode, "");
      cell.setDefaultText(myNoTargetText);
      return cell;
    }
    return createRefCell(context, target, myNode);
  }

  protected abstract EditorCell createRefCell(EditorContext context, SNode effectiveNode, SNode node);

  /**
   * Completion offers the targets in the reference's scope; choosing one sets the reference.
   */
  @Override
  public DefaultSubstituteInfo createDefaultSubstituteInfo() {
    return new DefaultSubstituteInfo() {
      @Override
      public List<SubstituteAction> createActions() {
        Scope scope = ModelConstraints.getScope(myNode, myNode.getConcept(), myRole);
        return scope.getAvailableElements(null).stream().map(target -> SubstituteAction.of(scope.getReferenceText(myNode, target), pattern -> {
          myNode.setReferenceTarget(myRole, target);
          return myNode;
        })).collect(Collectors.toList());
      }
    };
  }

  protected void setSemanticNodeToCells(EditorCell cell, SNode node) {
    cell.setSNode(node);
    cell.getChildren().forEach(child -> setSemanticNodeToCells(child, node));
  }

  /**
   * The reference may not be empty, so deleting it deletes the node that holds it.
   */
  protected void installDeleteActions_notnull_smartReference(EditorCell cell) {
    CellAction delete = context -> myNode.delete();
    cell.setAction(CellActionType.DELETE, delete);
    cell.setAction(CellActionType.BACKSPACE, delete);
  }
}
