/*
 * Renders a node entirely through the editor component telletix.editor.editorCompLogicalType,
 * which EditorAspectDescriptorImpl supplies for this node's concept.
 */
package telletix.editor;

import jetbrains.mps.editor.runtime.cells.BigCellUtil;
import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class LogicalTypeDSL_EditorBuilder_a extends AbstractEditorBuilder {
  @NotNull
  private SNode myNode;
  
  public LogicalTypeDSL_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }
  
  @NotNull
  public SNode getNode() {
    return myNode;
  }
  
  EditorCell createCell() {
    return this.createComponent_z1fhrt_a();
  }
  
  private EditorCell createComponent_z1fhrt_a() {
    EditorCell editorCell = getCellFactory().createEditorComponentCell(myNode, "telletix.editor.editorCompLogicalType");
    // The component's cell may not be the top cell for this node, so the big cell is searched for
    // below it and, if found, marked big and given the factory's cell context; the component cell
    // is returned either way.
    EditorCell bigCell = BigCellUtil.findBigCell(editorCell, this.getNode());
    if (bigCell != null) {
      bigCell.setBig(true);
      bigCell.setCellContext(this.getCellFactory().getCellContext());
    }
    return editorCell;
  }
}
