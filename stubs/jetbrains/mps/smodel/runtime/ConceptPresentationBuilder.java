// MPS API stand-in.
package jetbrains.mps.smodel.runtime;

public class ConceptPresentationBuilder {
  private String myShortDescription;
  private boolean myByName;
  private String myReferenceRole;

  public ConceptPresentationBuilder shortDesc(String shortDescription) {
    myShortDescription = shortDescription;
    return this;
  }

  public ConceptPresentationBuilder presentationByName() {
    myByName = true;
    return this;
  }

  /**
   * Only the link's name is kept, as nodes keep their references by role name; prefix and suffix
   * are not shown.
   */
  public ConceptPresentationBuilder presentationByReference(long langHigh, long langLow, long concept, long link, String name, String prefix, String suffix) {
    myReferenceRole = name;
    return this;
  }

  public ConceptPresentation create() {
    return new ConceptPresentation(myShortDescription, myByName, myReferenceRole);
  }
}
