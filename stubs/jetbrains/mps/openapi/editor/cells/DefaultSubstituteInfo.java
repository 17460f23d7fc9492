// MPS API stand-in.
package jetbrains.mps.openapi.editor.cells;

import java.util.List;

public class DefaultSubstituteInfo implements SubstituteInfo {
  @Override
  public List<SubstituteAction> createActions() {
    // This stub always returns an empty list, so a cell given this info offers no completion
    // choices, whereas the default substitute info in MPS builds replacement actions for the
    // cell's node.
    return List.of();
  }
}
