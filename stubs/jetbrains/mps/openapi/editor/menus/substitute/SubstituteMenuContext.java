// MPS API stand-in.
package jetbrains.mps.openapi.editor.menus.substitute;

import jetbrains.mps.openapi.editor.menus.EditorMenuTrace;
import org.jetbrains.mps.openapi.model.SNode;

public record SubstituteMenuContext(SNode getParentNode, SNode getCurrentTargetNode, EditorMenuTrace getEditorMenuTrace) {
}
