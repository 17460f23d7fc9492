// Stand-in for the MPS API.
package jetbrains.mps.openapi.editor.cells;

import java.util.function.Function;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.menus.EditorMenuTraceInfo;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * An item of completion: the text it is offered and matched by, and what choosing it does.
 */
public interface SubstituteAction {
  String getMatchingText();

  SNode substitute(EditorContext context, String pattern);

  default EditorMenuTraceInfo getEditorMenuTraceInfo() {
    return null;
  }

  static SubstituteAction of(String matchingText, Function<String, SNode> substitute) {
    return new SubstituteAction() {
      @Override
      public String getMatchingText() {
        return matchingText;
      }

      @Override
      public SNode substitute(EditorContext context, String pattern) {
        return substitute.apply(pattern);
      }
    };
  }
}
