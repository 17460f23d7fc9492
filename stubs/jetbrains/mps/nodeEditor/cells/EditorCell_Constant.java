// MPS API stand-in.
package jetbrains.mps.nodeEditor.cells;

import java.util.List;

import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * A cell of text; while the text is empty it shows its default text. Its color follows it in
 * brackets, as in "class[red]".
 */
public class EditorCell_Constant extends EditorCell {
  protected String myText;
  private String myDefaultText = "";

  public EditorCell_Constant(EditorContext context, SNode node, String text) {
    super(context, node);
    myText = text;
  }

  public void setDefaultText(String defaultText) {
    myDefaultText = defaultText;
  }

  @Override
  protected List<String> getLines() {
    String text = myText == null || myText.isEmpty() ? myDefaultText : myText;
    Object color = getStyle().get(StyleAttributes.TEXT_COLOR);
    return List.of(color == null ? text : text + "[" + color + "]");
  }
}
