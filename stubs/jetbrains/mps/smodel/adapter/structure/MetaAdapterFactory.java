// MPS API stand-in.
package jetbrains.mps.smodel.adapter.structure;

import jetbrains.mps.smodel.adapter.ids.MetaIdFactory;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.language.SReferenceLink;

/**
 * Meta objects made here are equal when their ids are, whatever name they were asked with.
 */
public final class MetaAdapterFactory {
  public static SAbstractConcept getConcept(long langHigh, long langLow, long concept, String qualifiedName) {
    return new SAbstractConcept(MetaIdFactory.conceptId(langHigh, langLow, concept), qualifiedName);
  }

  /**
   * This stub builds an interface concept exactly as getConcept builds any concept, while MPS
   * returns an SInterfaceConcept here.
   */
  public static SAbstractConcept getInterfaceConcept(long langHigh, long langLow, long concept, String qualifiedName) {
    return getConcept(langHigh, langLow, concept, qualifiedName);
  }

  public static SProperty getProperty(long langHigh, long langLow, long concept, long property, String name) {
    return new SProperty(MetaIdFactory.conceptId(langHigh, langLow, concept), property, name);
  }

  public static SContainmentLink getContainmentLink(long langHigh, long langLow, long concept, long link, String name) {
    return new SContainmentLink(MetaIdFactory.conceptId(langHigh, langLow, concept), link, name);
  }

  public static SReferenceLink getReferenceLink(long langHigh, long langLow, long concept, long link, String name) {
    return new SReferenceLink(MetaIdFactory.conceptId(langHigh, langLow, concept), link, name);
  }
}
