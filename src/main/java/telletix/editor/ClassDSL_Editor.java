/*
 * Editor entry point for ClassDSL nodes: every call passes the context and node to a new
 * ClassDSL_EditorBuilder_a and returns its cell.
 */
package telletix.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class ClassDSL_Editor extends DefaultNodeEditor {
  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return new ClassDSL_EditorBuilder_a(editorContext, node).createCell();
  }
}
