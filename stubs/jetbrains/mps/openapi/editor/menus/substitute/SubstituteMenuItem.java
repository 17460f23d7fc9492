// Stand-in for the MPS API.
package jetbrains.mps.openapi.editor.menus.substitute;

import org.jetbrains.mps.openapi.model.SNode;

public interface SubstituteMenuItem {
  String getMatchingText();

  /**
   * The node that choosing the item puts in the menu's place.
   */
  SNode createNode(String pattern);
}
