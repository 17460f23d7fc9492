/*
 * Builder whose cell tree is just the shared alias editor component for its node, the same
 * component that TextTypeDSL_EditorBuilder_a places first in its row.
 */
package telletix.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class editorCompLogicalType_ComponentBuilder_a extends AbstractEditorBuilder {

  @NotNull
  private SNode myNode;

  public editorCompLogicalType_ComponentBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  EditorCell createCell() {
    return createComponent_6lh95f_a();
  }

  private EditorCell createComponent_6lh95f_a() {
    // Hands the whole rendering to the component identified by this name, so this builder adds no
    // cells of its own.
    return getCellFactory().createEditorComponentCell(myNode, "jetbrains.mps.lang.core.editor.alias");
  }
}
