// Stand-in for the MPS API.
package jetbrains.mps.openapi.editor.menus.substitute;

import jetbrains.mps.openapi.editor.menus.EditorMenuTrace;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * Where a substitute menu is asked for: the parent, its link, and the child now there, if any.
 */
public record SubstituteMenuContext(SNode getParentNode, SContainmentLink getLink, SNode getCurrentTargetNode, EditorMenuTrace getEditorMenuTrace) {
}
