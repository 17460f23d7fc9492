/*
 * Gives each of the language's eight concepts a fixed small int so other classes can switch over
 * concepts. The constructor registers each concept id under the language's id pair and then seals
 * the index. The two index overloads return the position for a concept id or for a concept.
 * StructureAspectDescriptor and ConceptPresentationAspectImpl use these constants as case labels.
 */
package telletix.structure;

import jetbrains.mps.lang.smodel.LanguageConceptIndex;
import jetbrains.mps.lang.smodel.LanguageConceptIndexBuilder;
import jetbrains.mps.smodel.adapter.ids.SConceptId;

import org.jetbrains.mps.openapi.language.SAbstractConcept;

public final class LanguageConceptSwitch {
  private final LanguageConceptIndex myIndex;
  /**
   * These must stay distinct compile-time constants that match the put calls below, because switch
   * statements elsewhere use them as case labels.
   */
  public static final int AttributeDSL = 0;
  public static final int ClassDSL = 1;
  public static final int ClassTypeDSL = 2;
  public static final int IPrimitiveTypeDSL = 3;
  public static final int ITypeDSL = 4;
  public static final int LogicalTypeDSL = 5;
  public static final int TextTypeDSL = 6;
  public static final int UMLClassDSLModel = 7;

  public LanguageConceptSwitch() {
    LanguageConceptIndexBuilder builder = new LanguageConceptIndexBuilder(186397062409830805L, -5764613952485866070L);
    builder.put(6995049303533370545L, AttributeDSL);
    builder.put(6995049303533370544L, ClassDSL);
    builder.put(6995049303533406423L, ClassTypeDSL);
    builder.put(6995049303533404732L, IPrimitiveTypeDSL);
    builder.put(6995049303533404731L, ITypeDSL);
    builder.put(646156693555858347L, LogicalTypeDSL);
    builder.put(6995049303533404742L, TextTypeDSL);
    builder.put(6995049303533382706L, UMLClassDSLModel);
    // All concepts must be registered before seal; the sealed index is the only lookup kept.
    myIndex = builder.seal();
  }

  /**
   * Package-private id-based overload, used by StructureAspectDescriptor.getDescriptor.
   */
  int index(SConceptId cid) {
    return myIndex.index(cid);
  }

  public int index(SAbstractConcept concept) {
    return myIndex.index(concept);
  }
}
