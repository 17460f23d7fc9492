// MPS API stand-in.
package jetbrains.mps.openapi.editor.menus.substitute;

import org.jetbrains.mps.openapi.model.SNode;

public interface SubstituteMenuItem {
  String getMatchingText();

  SNode createNode(String pattern);
}
