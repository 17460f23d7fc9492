// Stand-in for the MPS API.
package jetbrains.mps.openapi.editor.cells;

import java.util.List;

/**
 * What a cell provider offers by itself: nothing, unless the provider says otherwise.
 */
public class DefaultSubstituteInfo implements SubstituteInfo {
  @Override
  public List<SubstituteAction> createActions() {
    return List.of();
  }
}
