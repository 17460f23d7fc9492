/*
 * Builds the editor for a node by creating a new LogicalTypeDSL_EditorBuilder_a for that node on
 * each call and returning its cell.
 */
package telletix.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class LogicalTypeDSL_Editor extends DefaultNodeEditor {
  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return new LogicalTypeDSL_EditorBuilder_a(editorContext, node).createCell();
  }
}
