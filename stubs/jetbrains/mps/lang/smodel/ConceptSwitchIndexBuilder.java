// MPS API stand-in.
package jetbrains.mps.lang.smodel;

import java.util.HashMap;
import java.util.Map;

import jetbrains.mps.smodel.adapter.ids.SConceptId;

public class ConceptSwitchIndexBuilder {
  private final Map<SConceptId, Integer> myIndex = new HashMap<>();

  public ConceptSwitchIndexBuilder put(SConceptId... ids) {
    for (SConceptId id : ids) {
      myIndex.putIfAbsent(id, myIndex.size());
    }
    return this;
  }

  public ConceptSwitchIndex seal() {
    return new ConceptSwitchIndex(myIndex);
  }
}
