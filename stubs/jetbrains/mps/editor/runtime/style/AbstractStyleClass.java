// MPS API stand-in.
package jetbrains.mps.editor.runtime.style;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.style.Style;
import org.jetbrains.mps.openapi.model.SNode;

public abstract class AbstractStyleClass {
  /**
   * Both arguments are dropped here, unlike MPS, which keeps them.
   */
  protected AbstractStyleClass(EditorContext context, SNode node) {
  }

  public abstract void apply(Style style, EditorCell editorCell);
}
