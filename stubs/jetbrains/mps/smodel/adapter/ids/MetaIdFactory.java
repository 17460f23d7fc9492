// MPS API stand-in.
package jetbrains.mps.smodel.adapter.ids;

public final class MetaIdFactory {
  public static SConceptId conceptId(long langHigh, long langLow, long concept) {
    return new SConceptId(new SLanguageId(langHigh, langLow), concept);
  }

  public static SPropertyId propId(long langHigh, long langLow, long concept, long property) {
    return new SPropertyId(conceptId(langHigh, langLow, concept), property);
  }

  public static SReferenceLinkId refId(long langHigh, long langLow, long concept, long link) {
    return new SReferenceLinkId(conceptId(langHigh, langLow, concept), link);
  }
}
