/*
 * Shared fixture for the tests: one Language registered in a static initializer, a shared
 * EditorContext, handles for the language's eight concepts, and helpers that build models,
 * attributes and class types and that act on editor cells. Any test that touches a member of this
 * class triggers the registration first. Each cell helper builds a new cell tree from the current
 * model.
 */
package telletix;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.cells.SubstituteAction;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.language.ConceptRegistry;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * The host's side for the tests: telletix.Language registered with the stand-in, and the gestures
 * of a person at the editor.
 */
final class TestHost {
  /**
   * Static fields are set in textual order, so the language exists before the static block below
   * registers it.
   */
  static final Language LANGUAGE = new Language();
  static final EditorContext EDITOR = new EditorContext();
  /**
   * All concept handles share the language's id pair; only the concept id and name differ.
   */
  static final SAbstractConcept MODEL = concept(6995049303533382706L, "UMLClassDSLModel");
  static final SAbstractConcept CLASS = concept(6995049303533370544L, "ClassDSL");
  static final SAbstractConcept ATTRIBUTE = concept(6995049303533370545L, "AttributeDSL");
  static final SAbstractConcept ITYPE = concept(6995049303533404731L, "ITypeDSL");
  static final SAbstractConcept IPRIMITIVE = concept(6995049303533404732L, "IPrimitiveTypeDSL");
  static final SAbstractConcept LOGICAL = concept(646156693555858347L, "LogicalTypeDSL");
  static final SAbstractConcept TEXT = concept(6995049303533404742L, "TextTypeDSL");
  static final SAbstractConcept CLASS_TYPE = concept(6995049303533406423L, "ClassTypeDSL");

  static {
    ConceptRegistry.getInstance().register(LANGUAGE);
  }

  static SAbstractConcept concept(long id, String name) {
    // Concept names are qualified with the "telletix.structure." prefix.
    return MetaAdapterFactory.getConcept(186397062409830805L, -5764613952485866070L, id, "telletix.structure." + name);
  }

  static SNode node(SAbstractConcept concept, String name) {
    SNode node = SConceptOperations.createNewNode(concept);
    node.setProperty("name", name);
    return node;
  }

  /**
   * A model root named "model" with a class of each name.
   */
  static SNode model(String... classNames) {
    SNode root = node(MODEL, "model");
    // Each call makes its own SModel, so no two tests share nodes.
    new SModel().addRootNode(root);
    for (String name : classNames) {
      // Classes are appended in argument order, and a name may repeat.
      root.getChildren("classes").add(node(CLASS, name));
    }
    return root;
  }

  static SNode attribute(SNode classNode, String name, SNode type) {
    SNode attribute = node(ATTRIBUTE, name);
    // A null type leaves the slot empty, which renders as "<no type>".
    if (type != null) {
      attribute.getChildren("type").add(type);
    }
    classNode.getChildren("attributes").add(attribute);
    return attribute;
  }

  static SNode classType(SNode target) {
    SNode type = SConceptOperations.createNewNode(CLASS_TYPE);
    // A null target is allowed, and such a type is presented as the empty string.
    type.setReferenceTarget("classRef", target);
    return type;
  }

  static String render(SNode node) {
    return EDITOR.getCellFactory().createEditorCell(node).renderText();
  }

  static EditorCell cell(SNode node, Predicate<EditorCell> condition) {
    // A new tree is built on every call, so the cell reflects the model at this moment.
    return EDITOR.getCellFactory().createEditorCell(node).findCell(condition);
  }

  static List<String> offers(EditorCell cell) {
    // Null matching texts are kept, which is how an unnamed class shows up among the offers.
    return cell.getSubstituteInfo().createActions().stream().map(SubstituteAction::getMatchingText).collect(Collectors.toList());
  }

  static void choose(EditorCell cell, String text) {
    // Takes the first action matching the text, and throws IndexOutOfBoundsException when none
    // matches.
    cell.getSubstituteInfo().getMatchingActions(text).get(0).substitute(EDITOR, text);
  }
}
