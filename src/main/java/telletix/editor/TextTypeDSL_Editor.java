/*
 * Node editor that builds a new TextTypeDSL_EditorBuilder_a on each call, so no builder state is
 * shared between nodes or calls.
 */
package telletix.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class TextTypeDSL_Editor extends DefaultNodeEditor {
  @Override
  public EditorCell createEditorCell(EditorContext context, SNode node) {
    return new TextTypeDSL_EditorBuilder_a(context, node).createCell();
  }

}
