// MPS API stand-in.
package jetbrains.mps.openapi.editor.cells;

import java.util.function.Function;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.menus.EditorMenuTraceInfo;
import org.jetbrains.mps.openapi.model.SNode;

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
