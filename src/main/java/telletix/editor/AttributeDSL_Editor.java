/*
 * Editor entry point for AttributeDSL nodes: each call builds a new AttributeDSL_EditorBuilder_a
 * for the node and returns its root cell.
 */
package telletix.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class AttributeDSL_Editor extends DefaultNodeEditor {
  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return new AttributeDSL_EditorBuilder_a(editorContext, node).createCell();
  }
}
