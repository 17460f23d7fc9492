/*
 * Node editor that builds a new UMLClassDSLModel_EditorBuilder_a on each call and returns the cell
 * tree it produces.
 */
package telletix.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class UMLClassDSLModel_Editor extends DefaultNodeEditor {
  @Override
  public EditorCell createEditorCell(EditorContext context, SNode node) {
    return new UMLClassDSLModel_EditorBuilder_a(context, node).createCell();
  }

}
