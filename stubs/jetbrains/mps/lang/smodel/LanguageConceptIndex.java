// MPS API stand-in.
package jetbrains.mps.lang.smodel;

import java.util.Map;

import jetbrains.mps.smodel.adapter.ids.SConceptId;

public class LanguageConceptIndex extends ConceptSwitchIndex {
  LanguageConceptIndex(Map<SConceptId, Integer> index) {
    super(index);
  }
}
