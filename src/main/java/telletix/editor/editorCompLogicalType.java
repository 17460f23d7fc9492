/*
 * Editor component that builds a new editorCompLogicalType_ComponentBuilder_a on each call to
 * produce its cell.
 */
package telletix.editor;

import java.util.Collection;
import java.util.Collections;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.descriptor.ConceptEditorComponent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

public class editorCompLogicalType implements ConceptEditorComponent {
  @Override
  public EditorCell createEditorCell(EditorContext context, SNode node) {
    return new editorCompLogicalType_ComponentBuilder_a(context, node).createCell();
  }

  @Override
  @NotNull
  public Collection<String> getContextHints() {
    // Returns an empty list, so the component declares no context hints.
    return Collections.<String>emptyList();
  }
}
