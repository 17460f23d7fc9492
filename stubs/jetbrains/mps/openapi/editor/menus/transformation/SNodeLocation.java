// Stand-in for the MPS API.
package jetbrains.mps.openapi.editor.menus.transformation;

import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * Where a node stands or will stand.
 */
public interface SNodeLocation {
  record FromParentAndLink(SNode parent, SContainmentLink link) implements SNodeLocation {
  }
}
