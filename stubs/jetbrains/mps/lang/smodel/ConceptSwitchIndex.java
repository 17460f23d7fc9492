// MPS API stand-in.
package jetbrains.mps.lang.smodel;

import java.util.Map;

import jetbrains.mps.smodel.adapter.ids.SConceptId;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public class ConceptSwitchIndex {
  private final Map<SConceptId, Integer> myIndex;

  ConceptSwitchIndex(Map<SConceptId, Integer> index) {
    myIndex = Map.copyOf(index);
  }

  public int index(SConceptId id) {
    return myIndex.getOrDefault(id, -1);
  }

  public int index(SAbstractConcept concept) {
    return index(concept.id());
  }
}
