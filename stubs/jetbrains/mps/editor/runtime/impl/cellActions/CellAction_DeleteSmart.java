// MPS API stand-in.
package jetbrains.mps.editor.runtime.impl.cellActions;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.CellAction;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

public class CellAction_DeleteSmart implements CellAction {
  private final SNode myParent;
  private final SContainmentLink myLink;
  private final SNode myChild;

  public CellAction_DeleteSmart(SNode parent, SContainmentLink link, SNode child) {
    myParent = parent;
    myLink = link;
    myChild = child;
  }

  @Override
  public void execute(EditorContext context) {
    SLinkOperations.getChildren(myParent, myLink).remove(myChild);
  }
}
