/*
 * Checks the language as the host sees it: its identity, one cached aspect per asked type that is
 * shared with the registry, the eight concepts with their links, aliases and parents, how nodes
 * are presented, its single generator, and the primitive-type enum with its property support.
 * Every lookup goes through the LANGUAGE that TestHost registers.
 */
package telletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static telletix.TestHost.*;

import java.util.List;

import jetbrains.mps.generator.runtime.TemplateModule;
import jetbrains.mps.lang.typesystem.runtime.IHelginsDescriptor;
import jetbrains.mps.openapi.actions.descriptor.ActionAspectDescriptor;
import jetbrains.mps.openapi.editor.descriptor.EditorAspectDescriptor;
import jetbrains.mps.openapi.intentions.IntentionAspectDescriptor;
import jetbrains.mps.smodel.language.ConceptRegistry;
import jetbrains.mps.smodel.runtime.BehaviorAspectDescriptor;
import jetbrains.mps.smodel.runtime.ConceptDescriptor;
import jetbrains.mps.smodel.runtime.ConceptPresentationAspect;
import jetbrains.mps.smodel.runtime.ConstraintsAspectDescriptor;
import jetbrains.mps.smodel.runtime.ILanguageAspect;
import jetbrains.mps.smodel.runtime.StructureAspectDescriptor;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import org.jetbrains.mps.openapi.model.SNode;
import org.junit.Test;

import telletix.structure.EnumPrimitiveTypeDSL;
import telletix.structure.EnumPrimitiveTypeDSL_PropertySupport;

public class LanguageTest {
  /**
   * Every type listed here must be answered with an instance of that type.
   */
  private static final List<Class<? extends ILanguageAspect>> ASPECTS = List.of(ActionAspectDescriptor.class, BehaviorAspectDescriptor.class, ConstraintsAspectDescriptor.class,
      EditorAspectDescriptor.class, IntentionAspectDescriptor.class, StructureAspectDescriptor.class, ConceptPresentationAspect.class, IHelginsDescriptor.class);

  @Test
  public void hostLoadsOneAspectPerAskedTypeAndFindsTheConceptsLanguage() {
    assertEquals("telletix", LANGUAGE.getNamespace());
    assertEquals(0, LANGUAGE.getVersion());
    assertEquals("02963724-041d-4195-afff-fa2706d1c5aa", LANGUAGE.getId().toString());
    for (Class<? extends ILanguageAspect> type : ASPECTS) {
      ILanguageAspect aspect = LANGUAGE.getAspect(type);
      assertTrue(type.getSimpleName(), type.isInstance(aspect));
      // Asking again returns the same instance, and the registry answers with it too when asked
      // through a concept of the language.
      assertSame(aspect, LANGUAGE.getAspect(type));
      assertSame(aspect, ConceptRegistry.getInstance().getAspect(CLASS, type));
    }
    // The base aspect interface is not answered, only the concrete aspect types.
    assertNull(LANGUAGE.getAspect(ILanguageAspect.class));
  }

  @Test
  public void structureDeclaresTheConceptsAndInstanceOfFollowsTheirParents() {
    ConceptRegistry registry = ConceptRegistry.getInstance();
    assertEquals(8, LANGUAGE.getAspect(StructureAspectDescriptor.class).getDescriptors().size());
    // Only the model concept is rootable, so classes live only under a model.
    assertTrue(registry.getConceptDescriptor(MODEL).isRootable());
    assertFalse(registry.getConceptDescriptor(CLASS).isRootable());
    assertTrue(registry.getConceptDescriptor(ITYPE).isInterfaceConcept());
    assertEquals("UML class model", registry.getConceptDescriptor(MODEL).getConceptAlias());
    assertEquals("boolean", registry.getConceptDescriptor(LOGICAL).getConceptAlias());
    assertEquals(List.of("length"), registry.getConceptDescriptor(TEXT).getPropertyNames());
    // The links are listed in declaration order: extend refers to a class, attributes holds
    // attribute nodes.
    assertEquals(List.of(new ConceptDescriptor.Link("extend", CLASS.id(), false, false, true), new ConceptDescriptor.Link("attributes", ATTRIBUTE.id(), true, true, true)),
        registry.getConceptDescriptor(CLASS).getLinks());
    assertEquals(ITYPE, registry.getConceptDescriptor(ATTRIBUTE).getLinkTarget("type"));
    assertEquals(CLASS, registry.getConceptDescriptor(CLASS_TYPE).getLinkTarget("classRef"));
    assertEquals(CLASS, registry.getConceptDescriptor(MODEL).getLinkTarget("classes"));
    // The concepts form a one-way hierarchy: both primitive types are types, a class type is a
    // type but not primitive, and the type interface does not sit below the primitive interface.
    assertTrue(node(LOGICAL, null).getConcept().isSubConceptOf(IPRIMITIVE));
    assertTrue(node(TEXT, null).getConcept().isSubConceptOf(ITYPE));
    assertTrue(CLASS_TYPE.isSubConceptOf(ITYPE));
    assertFalse(CLASS_TYPE.isSubConceptOf(IPRIMITIVE));
    assertFalse(ITYPE.isSubConceptOf(IPRIMITIVE));
  }

  @Test
  public void nodesArePresentedByNameOrByTheirClassRef() {
    SNode order = model("Order").getChildren("classes").get(0);
    assertEquals("Order", order.getPresentation());
    assertEquals("Order", classType(order).getPresentation());
    // A class type with no target is presented as the empty string.
    assertEquals("", classType(null).getPresentation());
    ConceptPresentationAspect presentation = LANGUAGE.getAspect(ConceptPresentationAspect.class);
    assertEquals("Logical type", presentation.getDescriptor(LOGICAL).getShortDescription());
    assertEquals("Text type", presentation.getDescriptor(TEXT).getShortDescription());
    // Concepts without a short description give null rather than an empty string.
    assertNull(presentation.getDescriptor(CLASS).getShortDescription());
    // The same descriptor object is handed out on each request.
    assertSame(presentation.getDescriptor(TEXT), presentation.getDescriptor(TEXT));
    // A concept from another language gets no descriptor from this aspect.
    assertNull(presentation.getDescriptor(MetaAdapterFactory.getConcept(-3554657779850784990L, -7236703803128771572L, 1169194658468L, "jetbrains.mps.lang.core.structure.INamedConcept")));
  }

  @Test
  public void offersOneInterpretedGeneratorByItsModuleReference() {
    List<TemplateModule> generators = List.copyOf(LANGUAGE.getGenerators());
    assertEquals(1, generators.size());
    assertTrue(generators.get(0).isInterpreted());
    assertSame(LANGUAGE, generators.get(0).getSourceLanguage());
    assertEquals("e88bb661-9d28-4fba-aa4a-20fce3de1c36(telletix#6995049303533370535)", generators.get(0).getModuleReference());
  }

  @Test
  public void primitiveTypeEnumParsesChecksAndConverts() {
    assertEquals(EnumPrimitiveTypeDSL.number, EnumPrimitiveTypeDSL.parseValue("number"));
    // parseValue is case-sensitive and falls back to text for an unknown name or null.
    assertEquals(EnumPrimitiveTypeDSL.text, EnumPrimitiveTypeDSL.parseValue("Number"));
    assertEquals(EnumPrimitiveTypeDSL.text, EnumPrimitiveTypeDSL.parseValue(null));
    List<EnumPrimitiveTypeDSL> constants = EnumPrimitiveTypeDSL.getConstants();
    // getConstants hands out a copy, so clearing it leaves later calls unaffected.
    constants.clear();
    assertEquals(List.of(EnumPrimitiveTypeDSL.values()), EnumPrimitiveTypeDSL.getConstants());
    EnumPrimitiveTypeDSL_PropertySupport support = new EnumPrimitiveTypeDSL_PropertySupport();
    // canSetValue accepts null and exact lowercase names but refuses "Logical".
    assertTrue(support.canSetValue(null));
    assertTrue(support.canSetValue("logical"));
    assertFalse(support.canSetValue("Logical"));
    assertEquals("number", support.toInternalValue("number"));
    // An unknown or null value gives null on the way in, while an unknown value read back comes
    // out as "text".
    assertNull(support.toInternalValue("real"));
    assertNull(support.toInternalValue(null));
    assertEquals("logical", support.fromInternalValue("logical"));
    assertEquals("text", support.fromInternalValue("real"));
  }
}
