// Stand-in for the MPS API.
package jetbrains.mps.openapi.editor.cells;

import java.util.List;
import java.util.stream.Collectors;

/**
 * What completion on a cell offers.
 */
public interface SubstituteInfo {
  List<SubstituteAction> createActions();

  default List<SubstituteAction> getMatchingActions(String pattern) {
    return createActions().stream().filter(action -> action.getMatchingText().startsWith(pattern)).collect(Collectors.toList());
  }
}
