// MPS API stand-in.
package jetbrains.mps.lang.smodel;

import java.util.HashMap;
import java.util.Map;

import jetbrains.mps.smodel.adapter.ids.MetaIdFactory;
import jetbrains.mps.smodel.adapter.ids.SConceptId;

public class LanguageConceptIndexBuilder {
  private final long myLangHigh;
  private final long myLangLow;
  private final Map<SConceptId, Integer> myIndex = new HashMap<>();

  public LanguageConceptIndexBuilder(long langHigh, long langLow) {
    myLangHigh = langHigh;
    myLangLow = langLow;
  }

  public LanguageConceptIndexBuilder put(long concept, int index) {
    myIndex.put(MetaIdFactory.conceptId(myLangHigh, myLangLow, concept), index);
    return this;
  }

  public LanguageConceptIndex seal() {
    return new LanguageConceptIndex(myIndex);
  }
}
