// Stand-in for the MPS API.
package jetbrains.mps.nodeEditor.cellProviders;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.DefaultSubstituteInfo;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * Makes the cell of one property or reference of a node, named by its role.
 */
public abstract class CellProviderWithRole {
  private final SNode myNode;
  private String myRole;
  private String myNoTargetText;
  private boolean myReadOnly;

  protected CellProviderWithRole(SNode node) {
    myNode = node;
  }

  public SNode getSNode() {
    return myNode;
  }

  public String getRole() {
    return myRole;
  }

  public void setRole(String role) {
    myRole = role;
  }

  public String getNoTargetText() {
    return myNoTargetText;
  }

  public void setNoTargetText(String noTargetText) {
    myNoTargetText = noTargetText;
  }

  public boolean isReadOnly() {
    return myReadOnly;
  }

  public void setReadOnly(boolean readOnly) {
    myReadOnly = readOnly;
  }

  public abstract EditorCell createEditorCell(EditorContext context);

  public DefaultSubstituteInfo createDefaultSubstituteInfo() {
    return new DefaultSubstituteInfo();
  }

  /**
   * Nodes here carry no attributes on their roles.
   */
  public SNode getRoleAttribute() {
    return null;
  }

  public Object getRoleAttributeKind() {
    return null;
  }
}
