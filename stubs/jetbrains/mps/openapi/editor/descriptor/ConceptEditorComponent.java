// MPS API stand-in.
package jetbrains.mps.openapi.editor.descriptor;

import java.util.Collection;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.model.SNode;

public interface ConceptEditorComponent {
  EditorCell createEditorCell(EditorContext editorContext, SNode node);

  Collection<String> getContextHints();
}
