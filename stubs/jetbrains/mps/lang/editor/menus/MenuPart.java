// MPS API stand-in.
package jetbrains.mps.lang.editor.menus;

import java.util.List;

public interface MenuPart<ItemT, ContextT> {
  List<ItemT> createItems(ContextT context);
}
