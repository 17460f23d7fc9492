// MPS API stand-in.
package jetbrains.mps.smodel.action;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.SubstituteAction;
import jetbrains.mps.openapi.editor.menus.EditorMenuTraceInfo;
import org.jetbrains.mps.openapi.model.SNode;

public class NodeSubstituteActionWrapper implements SubstituteAction {
  private final SubstituteAction mySubstituteAction;

  public NodeSubstituteActionWrapper(SubstituteAction substituteAction) {
    mySubstituteAction = substituteAction;
  }

  @Override
  public String getMatchingText() {
    return mySubstituteAction.getMatchingText();
  }

  @Override
  public SNode substitute(EditorContext context, String pattern) {
    return mySubstituteAction.substitute(context, pattern);
  }

  @Override
  public EditorMenuTraceInfo getEditorMenuTraceInfo() {
    return mySubstituteAction.getEditorMenuTraceInfo();
  }
}
