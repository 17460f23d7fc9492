// MPS API stand-in.
package jetbrains.mps.smodel.runtime.impl;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.smodel.adapter.ids.MetaIdFactory;
import jetbrains.mps.smodel.adapter.ids.SConceptId;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.runtime.ConceptDescriptor;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

/**
 * Builds a ConceptDescriptor. Origins and ordering are taken and not kept: nothing here reads them.
 */
public class ConceptDescriptorBuilder2 {
  private final SAbstractConcept myConcept;
  private final List<SConceptId> myParents = new ArrayList<>();
  private final List<String> myProperties = new ArrayList<>();
  private final List<ConceptDescriptor.Link> myLinks = new ArrayList<>();
  private boolean myInterface;
  private boolean myAbstract;
  private boolean myRootable;
  private String myAlias;

  public ConceptDescriptorBuilder2(String language, String name, long langHigh, long langLow, long concept) {
    myConcept = MetaAdapterFactory.getConcept(langHigh, langLow, concept, language + ".structure." + name);
  }

  /**
   * isFinal is dropped, so no descriptor built here records a concept as final, which the MPS
   * builder does.
   */
  public void class_(boolean isFinal, boolean isAbstract, boolean isRootable) {
    myAbstract = isAbstract;
    myRootable = isRootable;
  }

  public void interface_() {
    myInterface = true;
  }

  public void parent(long langHigh, long langLow, long concept) {
    myParents.add(MetaIdFactory.conceptId(langHigh, langLow, concept));
  }

  public void origin(String origin) {
  }

  public void alias(String alias) {
    myAlias = alias;
  }

  /**
   * Only the name is kept; the property id, which MPS stores in the descriptor, is dropped, and so
   * is the link id in aggregate and associate.
   */
  public void prop(String name, long id, String origin) {
    myProperties.add(name);
  }

  public LinkBuilder aggregate(String name, long id) {
    return new LinkBuilder(name, true);
  }

  public LinkBuilder associate(String name, long id) {
    return new LinkBuilder(name, false);
  }

  public ConceptDescriptor create() {
    return new ConceptDescriptor(myConcept, myParents, myProperties, myLinks, myInterface, myAbstract, myRootable, myAlias);
  }

  public class LinkBuilder {
    private final String myName;
    private final boolean myAggregation;
    private SConceptId myTarget;
    private boolean myMultiple;
    private boolean myOptional = true;

    LinkBuilder(String name, boolean aggregation) {
      myName = name;
      myAggregation = aggregation;
    }

    public LinkBuilder target(long langHigh, long langLow, long concept) {
      myTarget = MetaIdFactory.conceptId(langHigh, langLow, concept);
      return this;
    }

    public LinkBuilder optional(boolean optional) {
      myOptional = optional;
      return this;
    }

    public LinkBuilder multiple(boolean multiple) {
      myMultiple = multiple;
      return this;
    }

    public LinkBuilder ordered(boolean ordered) {
      return this;
    }

    public LinkBuilder origin(String origin) {
      return this;
    }

    public void done() {
      myLinks.add(new ConceptDescriptor.Link(myName, myTarget, myAggregation, myMultiple, myOptional));
    }
  }
}
