// MPS API stand-in.
package jetbrains.mps.smodel.runtime;

import java.util.List;

import jetbrains.mps.smodel.adapter.ids.SConceptId;
import jetbrains.mps.smodel.language.ConceptRegistry;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public record ConceptDescriptor(SAbstractConcept getConcept, List<SConceptId> getParentsIds, List<String> getPropertyNames, List<Link> getLinks,
    boolean isInterfaceConcept, boolean isAbstract, boolean isRootable, String getConceptAlias) {
  public record Link(String name, SConceptId target, boolean aggregation, boolean multiple, boolean optional) {
  }

  /**
   * The concept that the link of this name points to, or null where the concept declares none.
   */
  public SAbstractConcept getLinkTarget(String name) {
    for (Link link : getLinks) {
      if (link.name().equals(name)) {
        return ConceptRegistry.getInstance().getConceptDescriptor(link.target()).getConcept();
      }
    }
    return null;
  }
}
