// MPS API stand-in.
package jetbrains.mps.nodeEditor.cellProviders;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.DefaultSubstituteInfo;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.model.SNode;

public abstract class CellProviderWithRole {
  protected final SNode myNode;
  protected String myRole;
  protected String myNoTargetText;
  protected boolean myReadOnly;

  protected CellProviderWithRole(SNode node) {
    myNode = node;
  }

  public void setRole(String role) {
    myRole = role;
  }

  public void setNoTargetText(String noTargetText) {
    myNoTargetText = noTargetText;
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
