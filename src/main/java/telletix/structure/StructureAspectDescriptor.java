/*
 * Declares the language's structure: eight concept descriptors are built once in the constructor
 * and kept in final fields. getDescriptors lists them all, while getDescriptor and internalIndex
 * map a concept id or a concept through a LanguageConceptSwitch. Each createDescriptorFor method
 * sets a concept's id, kind, parents, links, properties and alias. ClassDSL holds AttributeDSL
 * children, and each attribute has one required ITypeDSL type. LogicalTypeDSL and TextTypeDSL
 * extend IPrimitiveTypeDSL, which extends ITypeDSL, and UMLClassDSLModel holds classes.
 */
package telletix.structure;

import java.util.Arrays;
import java.util.Collection;

import jetbrains.mps.smodel.adapter.ids.SConceptId;
import jetbrains.mps.smodel.runtime.BaseStructureAspectDescriptor;
import jetbrains.mps.smodel.runtime.ConceptDescriptor;
import jetbrains.mps.smodel.runtime.impl.ConceptDescriptorBuilder2;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public class StructureAspectDescriptor extends BaseStructureAspectDescriptor {
  final ConceptDescriptor myConceptAttributeDSL;
  final ConceptDescriptor myConceptClassDSL;
  final ConceptDescriptor myConceptClassTypeDSL;
  final ConceptDescriptor myConceptIPrimitiveTypeDSL;
  final ConceptDescriptor myConceptITypeDSL;
  final ConceptDescriptor myConceptLogicalTypeDSL;
  final ConceptDescriptor myConceptTextTypeDSL;
  final ConceptDescriptor myConceptUMLClassDSLModel;

  private final LanguageConceptSwitch myConceptIndex;

  public StructureAspectDescriptor() {
    myConceptAttributeDSL = createDescriptorForAttributeDSL();
    myConceptClassDSL = createDescriptorForClassDSL();
    myConceptClassTypeDSL = createDescriptorForClassTypeDSL();
    myConceptIPrimitiveTypeDSL = createDescriptorForIPrimitiveTypeDSL();
    myConceptITypeDSL = createDescriptorForITypeDSL();
    myConceptLogicalTypeDSL = createDescriptorForLogicalTypeDSL();
    myConceptTextTypeDSL = createDescriptorForTextTypeDSL();
    myConceptUMLClassDSLModel = createDescriptorForUMLClassDSLModel();
    // The builder methods are static and independent, so their order does not matter; only the
    // index has to exist before any lookup.
    myConceptIndex = new LanguageConceptSwitch();
  }

  /**
   * Listed in the same order as the LanguageConceptSwitch constants 0 to 7, although lookups go
   * through the index rather than this order.
   */
  public Collection<ConceptDescriptor> getDescriptors() {
    return Arrays.asList(
      myConceptAttributeDSL,
      myConceptClassDSL,
      myConceptClassTypeDSL,
      myConceptIPrimitiveTypeDSL,
      myConceptITypeDSL,
      myConceptLogicalTypeDSL,
      myConceptTextTypeDSL,
      myConceptUMLClassDSLModel
    );
  }

  @Nullable
  public ConceptDescriptor getDescriptor(SConceptId id) {
    // Ids that are not registered in the switch fall to default and return null.
    switch (myConceptIndex.index(id)) {
      case LanguageConceptSwitch.AttributeDSL:
        return myConceptAttributeDSL;
      case LanguageConceptSwitch.ClassDSL:
        return myConceptClassDSL;
      case LanguageConceptSwitch.ClassTypeDSL:
        return myConceptClassTypeDSL;
      case LanguageConceptSwitch.IPrimitiveTypeDSL:
        return myConceptIPrimitiveTypeDSL;
      case LanguageConceptSwitch.ITypeDSL:
        return myConceptITypeDSL;
      case LanguageConceptSwitch.LogicalTypeDSL:
        return myConceptLogicalTypeDSL;
      case LanguageConceptSwitch.TextTypeDSL:
        return myConceptTextTypeDSL;
      case LanguageConceptSwitch.UMLClassDSLModel:
        return myConceptUMLClassDSLModel;
      default:
        return null;
    }
  }

  /**
   * Package-private; ConceptPresentationAspectImpl casts the runtime aspect to this class to reach
   * it.
   */
  int internalIndex(SAbstractConcept c) {
    return myConceptIndex.index(c);
  }

  private static ConceptDescriptor createDescriptorForAttributeDSL() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("telletix", "AttributeDSL", 186397062409830805L, -5764613952485866070L, 6995049303533370545L);
    b.class_(false, false, false);
    // This parent is the concept that owns the "name" property the intention sets, which is also
    // what presentationByName displays.
    b.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
    b.origin("r:cafab475-9eb4-42a9-a9cd-e22edaa53e7c(telletix.structure)/6995049303533370545");
    // Exactly one required, single-valued child typed as ITypeDSL, so ClassTypeDSL, LogicalTypeDSL
    // or TextTypeDSL nodes can fill it.
    b.aggregate("type", 6995049303533404749L).target(186397062409830805L, -5764613952485866070L, 6995049303533404731L).optional(false).ordered(true).multiple(false).origin("6995049303533404749").done();
    return b.create();
  }

  private static ConceptDescriptor createDescriptorForClassDSL() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("telletix", "ClassDSL", 186397062409830805L, -5764613952485866070L, 6995049303533370544L);
    b.class_(false, false, false);
    b.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
    b.origin("r:cafab475-9eb4-42a9-a9cd-e22edaa53e7c(telletix.structure)/6995049303533370544");
    // Optional reference from a class to another ClassDSL, so the concept refers to itself.
    b.associate("extend", 646156693555952116L).target(186397062409830805L, -5764613952485866070L, 6995049303533370544L).optional(true).origin("646156693555952116").done();
    // Zero or more ordered AttributeDSL children; createBooleanAttribute_Intention counts this
    // list and appends to it.
    b.aggregate("attributes", 6995049303533384179L).target(186397062409830805L, -5764613952485866070L, 6995049303533370545L).optional(true).ordered(true).multiple(true).origin("6995049303533384179").done();
    b.alias("class");
    return b.create();
  }

  private static ConceptDescriptor createDescriptorForClassTypeDSL() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("telletix", "ClassTypeDSL", 186397062409830805L, -5764613952485866070L, 6995049303533406423L);
    b.class_(false, false, false);
    b.parent(186397062409830805L, -5764613952485866070L, 6995049303533404731L);
    b.origin("r:cafab475-9eb4-42a9-a9cd-e22edaa53e7c(telletix.structure)/6995049303533406423");
    // Required reference to a ClassDSL; ConceptPresentationAspectImpl presents ClassTypeDSL nodes
    // through this link.
    b.associate("classRef", 6995049303533408207L).target(186397062409830805L, -5764613952485866070L, 6995049303533370544L).optional(false).origin("6995049303533408207").done();
    return b.create();
  }

  private static ConceptDescriptor createDescriptorForIPrimitiveTypeDSL() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("telletix", "IPrimitiveTypeDSL", 186397062409830805L, -5764613952485866070L, 6995049303533404732L);
    // An interface with two parents, ITypeDSL and the named concept, so every primitive type
    // implementation inherits both.
    b.interface_();
    b.parent(186397062409830805L, -5764613952485866070L, 6995049303533404731L);
    b.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
    b.origin("r:cafab475-9eb4-42a9-a9cd-e22edaa53e7c(telletix.structure)/6995049303533404732");
    return b.create();
  }

  private static ConceptDescriptor createDescriptorForITypeDSL() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("telletix", "ITypeDSL", 186397062409830805L, -5764613952485866070L, 6995049303533404731L);
    b.interface_();
    b.origin("r:cafab475-9eb4-42a9-a9cd-e22edaa53e7c(telletix.structure)/6995049303533404731");
    return b.create();
  }

  private static ConceptDescriptor createDescriptorForLogicalTypeDSL() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("telletix", "LogicalTypeDSL", 186397062409830805L, -5764613952485866070L, 646156693555858347L);
    b.class_(false, false, false);
    // Implements IPrimitiveTypeDSL, which makes it a valid value for an attribute's required type
    // child.
    b.parent(186397062409830805L, -5764613952485866070L, 6995049303533404732L);
    b.origin("r:cafab475-9eb4-42a9-a9cd-e22edaa53e7c(telletix.structure)/646156693555858347");
    b.alias("boolean");
    return b.create();
  }

  private static ConceptDescriptor createDescriptorForTextTypeDSL() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("telletix", "TextTypeDSL", 186397062409830805L, -5764613952485866070L, 6995049303533404742L);
    b.class_(false, false, false);
    b.parent(186397062409830805L, -5764613952485866070L, 6995049303533404732L);
    b.origin("r:cafab475-9eb4-42a9-a9cd-e22edaa53e7c(telletix.structure)/6995049303533404742");
    // TextTypeDSL is the only concept that declares its own property; the others only inherit.
    b.prop("length", 6995049303533404745L, "6995049303533404745");
    b.alias("text");
    return b.create();
  }

  private static ConceptDescriptor createDescriptorForUMLClassDSLModel() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("telletix", "UMLClassDSLModel", 186397062409830805L, -5764613952485866070L, 6995049303533382706L);
    b.class_(false, false, true);
    b.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
    b.origin("r:cafab475-9eb4-42a9-a9cd-e22edaa53e7c(telletix.structure)/6995049303533382706");
    // Zero or more ordered ClassDSL children form the contents of a model.
    b.aggregate("classes", 6995049303533382713L).target(186397062409830805L, -5764613952485866070L, 6995049303533370544L).optional(true).ordered(true).multiple(true).origin("6995049303533382713").done();
    b.alias("UML class model");
    return b.create();
  }
}
