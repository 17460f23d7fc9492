// MPS API stand-in.
package jetbrains.mps.lang.editor.cellProviders;

import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Property;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.model.SNode;

public class PropertyCellProvider extends CellProviderWithRole {
  public PropertyCellProvider(SNode node, EditorContext context) {
    super(node);
  }

  @Override
  public EditorCell createEditorCell(EditorContext context) {
    EditorCell_Property cell = new EditorCell_Property(context, myNode, myRole, myReadOnly);
    cell.setDefaultText(myNoTargetText);
    return cell;
  }
}
