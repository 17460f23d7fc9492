// MPS API stand-in.
package jetbrains.mps.lang.editor.cellProviders;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.cells.EditorCellFactory;
import jetbrains.mps.openapi.editor.update.UpdateSession;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

public abstract class SingleRoleCellProvider {
  private final SContainmentLink myLink;
  private final EditorContext myContext;

  public SingleRoleCellProvider(SContainmentLink link, EditorContext context) {
    myLink = link;
    myContext = context;
  }

  public abstract SNode getNode();

  public EditorCell createCell() {
    SNode child = SLinkOperations.getTarget(getNode(), myLink);
    return child == null ? createEmptyCell() : createChildCell(child);
  }

  protected abstract EditorCell createChildCell(SNode child);

  protected EditorCell createEmptyCell() {
    EditorCell_Constant cell = new EditorCell_Constant(myContext, getNode(), "");
    cell.setDefaultText(getNoTargetText());
    return cell;
  }

  protected String getNoTargetText() {
    return "<no " + myLink.getName() + ">";
  }

  protected UpdateSession getUpdateSession() {
    return myContext.getUpdateSession();
  }

  protected EditorCellFactory getCellFactory() {
    return myContext.getCellFactory();
  }

  protected void setCellContext(EditorCell cell) {
    cell.setCellContext(getCellFactory().getCellContext());
  }
}
