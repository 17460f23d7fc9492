// MPS API stand-in.
package jetbrains.mps.openapi.editor.menus.transformation;

import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

public interface SNodeLocation {
  record FromParentAndLink(SNode parent, SContainmentLink link) implements SNodeLocation {
  }
}
