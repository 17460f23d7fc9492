// MPS API stand-in.
package jetbrains.mps.openapi.editor.cells;

import java.util.List;
import java.util.stream.Collectors;

public interface SubstituteInfo {
  List<SubstituteAction> createActions();

  default List<SubstituteAction> getMatchingActions(String pattern) {
    return createActions().stream().filter(action -> String.valueOf(action.getMatchingText()).startsWith(pattern)).collect(Collectors.toList());
  }
}
