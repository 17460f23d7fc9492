/*
 * Editor entry point for ClassTypeDSL nodes: each call creates a ClassTypeDSL_EditorBuilder_a for
 * the node and returns the cell it builds.
 */
package telletix.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class ClassTypeDSL_Editor extends DefaultNodeEditor {
  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return new ClassTypeDSL_EditorBuilder_a(editorContext, node).createCell();
  }
}
