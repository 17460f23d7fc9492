/*
 * Supplies editor presentation data for each concept in the language, built lazily and kept in one
 * field per concept. getDescriptor asks the language runtime for this language's
 * StructureAspectDescriptor and turns the concept into its LanguageConceptSwitch position through
 * internalIndex. It builds the ConceptPresentation on the first request for that concept and
 * returns the same object afterwards. Concepts outside the language fall to the default branch and
 * get null.
 */
package telletix.structure;

import jetbrains.mps.smodel.runtime.ConceptPresentation;
import jetbrains.mps.smodel.runtime.ConceptPresentationAspectBase;
import jetbrains.mps.smodel.runtime.ConceptPresentationBuilder;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public class ConceptPresentationAspectImpl extends ConceptPresentationAspectBase {
  /**
   * Each field stays null until its concept is first requested, and it is never reset after that.
   */
  private ConceptPresentation props_AttributeDSL;
  private ConceptPresentation props_ClassDSL;
  private ConceptPresentation props_ClassTypeDSL;
  private ConceptPresentation props_IPrimitiveTypeDSL;
  private ConceptPresentation props_ITypeDSL;
  private ConceptPresentation props_LogicalTypeDSL;
  private ConceptPresentation props_TextTypeDSL;
  private ConceptPresentation props_UMLClassDSLModel;

  public ConceptPresentationAspectImpl() {
  }

  @Nullable
  public ConceptPresentation getDescriptor(SAbstractConcept c) {
    // The cast is needed because internalIndex exists only on this package's
    // StructureAspectDescriptor; any other aspect object would make it throw ClassCastException.
    StructureAspectDescriptor structureDescriptor = (StructureAspectDescriptor) myLanguageRuntime.getAspect(jetbrains.mps.smodel.runtime.StructureAspectDescriptor.class);
    switch (structureDescriptor.internalIndex(c)) {
      case LanguageConceptSwitch.AttributeDSL:
        if (props_AttributeDSL == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          // Presents nodes by their name property, which AttributeDSL inherits from the parent
          // concept declared in StructureAspectDescriptor.
          cpb.presentationByName();
          props_AttributeDSL = cpb.create();
        }
        return props_AttributeDSL;
      case LanguageConceptSwitch.ClassDSL:
        if (props_ClassDSL == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_ClassDSL = cpb.create();
        }
        return props_ClassDSL;
      case LanguageConceptSwitch.ClassTypeDSL:
        if (props_ClassTypeDSL == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          // ClassTypeDSL is presented through its required classRef reference to a ClassDSL, the
          // link declared in StructureAspectDescriptor, rather than through a name.
          cpb.presentationByReference(186397062409830805L, -5764613952485866070L, 6995049303533406423L, 6995049303533408207L, "classRef", "", "");
          props_ClassTypeDSL = cpb.create();
        }
        return props_ClassTypeDSL;
      case LanguageConceptSwitch.IPrimitiveTypeDSL:
        if (props_IPrimitiveTypeDSL == null) {
          // Both interface concepts get a presentation built with no settings at all.
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_IPrimitiveTypeDSL = cpb.create();
        }
        return props_IPrimitiveTypeDSL;
      case LanguageConceptSwitch.ITypeDSL:
        if (props_ITypeDSL == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_ITypeDSL = cpb.create();
        }
        return props_ITypeDSL;
      case LanguageConceptSwitch.LogicalTypeDSL:
        if (props_LogicalTypeDSL == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          // The two primitive type concepts add a short description on top of the name-based
          // presentation.
          cpb.shortDesc("Logical type");
          cpb.presentationByName();
          props_LogicalTypeDSL = cpb.create();
        }
        return props_LogicalTypeDSL;
      case LanguageConceptSwitch.TextTypeDSL:
        if (props_TextTypeDSL == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.shortDesc("Text type");
          cpb.presentationByName();
          props_TextTypeDSL = cpb.create();
        }
        return props_TextTypeDSL;
      case LanguageConceptSwitch.UMLClassDSLModel:
        if (props_UMLClassDSLModel == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_UMLClassDSLModel = cpb.create();
        }
        return props_UMLClassDSLModel;
      // Reached for any index other than the eight LanguageConceptSwitch constants, so callers
      // must handle null.
      default:
        return null;
    }
  }
}
