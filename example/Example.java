/*
 * Registers telletix.Language with the ConceptRegistry, prints its namespace, version, id and
 * generators, then builds a model root with one class per program argument. Each name is typed
 * into the new class's name cell, so refused names never become classes. The rest acts on the
 * first class as someone at the editor would: four inserts into its attributes, type completion, a
 * delete, intentions, the keyword's cell menu and extend completion, printing the rendered model
 * after each step. Every helper shares the static EDITOR, and each lookup builds a fresh cell tree
 * from the current model. The run ends with the type checker's messages.
 */
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.nodeEditor.cells.EditorCell_Property;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.CellActionType;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.cells.SubstituteAction;
import jetbrains.mps.openapi.intentions.IntentionAspectDescriptor;
import jetbrains.mps.openapi.intentions.IntentionExecutable;
import jetbrains.mps.openapi.intentions.IntentionFactory;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.language.ConceptRegistry;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;
import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;

import telletix.Language;

/**
 * The start. It does the host's part: it registers telletix.Language with the MPS stand-in in
 * stubs/, builds a UML class model with a class for each argument, and acts as a person at the
 * editor would, once for each job, printing the editor after each gesture.
 */
public class Example {
  /**
   * One context is shared by every helper and gesture, so all cell trees and actions run against
   * the same editor.
   */
  private static final EditorContext EDITOR = new EditorContext();

  public static void main(String[] args) {
    Language language = new Language();
    // runIntention later asks this registry for the intention aspect, so the language is
    // registered before any work starts.
    ConceptRegistry.getInstance().register(language);
    System.out.println("Loaded language " + language.getNamespace() + ", version " + language.getVersion() + ", id " + language.getId());
    language.getGenerators().forEach(generator -> System.out.println("Generator: " + generator.getModuleReference()));

    SModel model = new SModel();
    SNode root = SConceptOperations.createNewNode(MetaAdapterFactory.getConcept(186397062409830805L, -5764613952485866070L, 6995049303533382706L, "telletix.structure.UMLClassDSLModel"));
    root.setProperty("name", "model");
    model.addRootNode(root);
    // With no arguments no class is added, and the run stops after showing the bare model.
    for (String name : args) {
      // The name is typed into the new class's name cell, which checks it, before the class joins the model.
      SNode classNode = SConceptOperations.createNewNode(MetaAdapterFactory.getConcept(186397062409830805L, -5764613952485866070L, 6995049303533370544L, "telletix.structure.ClassDSL"));
      // setText reports whether the name cell accepted the text, and only an accepted name lets
      // its class join the model.
      if (((EditorCell_Property) cell(classNode, c -> "property_name".equals(c.getCellId()))).setText(name)) {
        root.getChildren("classes").add(classNode);
      } else {
        System.out.println("Refused the class name \"" + name + "\"");
      }
    }
    show("The model", root);
    List<SNode> classes = root.getChildren("classes");
    if (classes.isEmpty()) {
      return;
    }
    SNode first = classes.get(0);
    // The second class, or the first itself when there is only one: with one class min(1, 0) = 0,
    // with three min(1, 2) = 1.
    SNode other = classes.get(Math.min(1, classes.size() - 1));
    String firstName = first.getProperty("name");

    // Each INSERT on the attributes list appends one attribute, so indexes 0 to 3 exist for the
    // steps below.
    for (int i = 0; i < 4; i++) {
      cell(first, c -> "refNodeList_attributes".equals(c.getCellId())).getAction(CellActionType.INSERT).execute(EDITOR);
    }
    show("After Enter four times in the attributes of " + firstName, root);

    List<SNode> attributes = first.getChildren("attributes");
    System.out.println("Completion on the type of " + attributes.get(0).getProperty("name") + " offers: " + offers(typeCell(attributes.get(0))));
    // "boolean" is the alias of the logical type concept, so it is a matching text in the
    // completion menu.
    choose(typeCell(attributes.get(0)), "boolean");
    choose(typeCell(attributes.get(1)), "text");
    // Choosing a class name makes the type a class type that refers to that class.
    choose(typeCell(attributes.get(2)), other.getProperty("name"));
    choose(typeCell(attributes.get(3)), "boolean");
    show("After choosing the types of the attributes", root);
    typeCell(attributes.get(3)).getAction(CellActionType.DELETE).execute(EDITOR);
    show("After Delete on the type of " + attributes.get(3).getProperty("name"), root);
    // A class type is presented by the name of the class it refers to.
    System.out.println("The type of " + attributes.get(2).getProperty("name") + " is presented as " + attributes.get(2).getChildren("type").get(0).getPresentation());

    runIntention(first);
    // No intentions are registered for the attribute concept, so this call prints only its
    // heading.
    runIntention(attributes.get(0));
    show("After the intentions", root);

    EditorCell keyword = cell(first, c -> "Constant_xh3t0k_a0a".equals(c.getCellId()));
    // get(0) throws IndexOutOfBoundsException if the menu has no item matching this text.
    SubstituteAction menuItem = keyword.getSubstituteInfo().getMatchingActions("Create new TextType attribute").get(0);
    System.out.println("Completion on the class keyword of " + firstName + " offers: " + offers(keyword) + " (from the menu \"" + menuItem.getEditorMenuTraceInfo().getDescriptor().text() + "\")");
    menuItem.substitute(EDITOR, menuItem.getMatchingText());
    show("After choosing it", root);

    EditorCell extend = cell(first, c -> "extend".equals(c.getRole()));
    String extendOffers = offers(extend);
    System.out.println("Completion on the extend of " + firstName + " offers: " + extendOffers);
    // The extend scope leaves out classes named like this one, so with a single class nothing is
    // offered and the choice is skipped.
    if (!extendOffers.isEmpty()) {
      choose(extend, other.getProperty("name"));
      show("After choosing " + other.getProperty("name"), root);
    }

    // A second run of the menu item adds a second attribute with the same default name, which
    // gives the checker a duplicate to report.
    choose(cell(first, c -> "Constant_xh3t0k_a0a".equals(c.getCellId())), "Create new TextType attribute");
    System.out.println("The checker, after the menu item once more:");
    for (TypeCheckingContext.Message message : new TypeCheckingContext(root).checkRoot()) {
      System.out.println("  " + message.node().getPresentation() + ": " + message.text());
    }
  }

  /**
   * A cell of the node's own editor.
   */
  private static EditorCell cell(SNode node, Predicate<EditorCell> condition) {
    // Builds the node's whole cell tree anew, so the cell found matches the model as it is now.
    return EDITOR.getCellFactory().createEditorCell(node).findCell(condition);
  }

  private static EditorCell typeCell(SNode attribute) {
    return cell(attribute, c -> "type".equals(c.getRole()));
  }

  /**
   * Joins the matching texts with ", "; the result is empty when no action is offered.
   */
  private static String offers(EditorCell cell) {
    return cell.getSubstituteInfo().createActions().stream().map(SubstituteAction::getMatchingText).collect(Collectors.joining(", "));
  }

  private static void choose(EditorCell cell, String text) {
    // Substitutes the first action matching the text, and throws IndexOutOfBoundsException when
    // none matches.
    cell.getSubstituteInfo().getMatchingActions(text).get(0).substitute(EDITOR, text);
  }

  /**
   * Lists the intentions for the node, as the host offers them, and runs each.
   */
  private static void runIntention(SNode node) {
    IntentionAspectDescriptor intentions = ConceptRegistry.getInstance().getAspect(node.getConcept(), IntentionAspectDescriptor.class);
    System.out.println("Intentions on " + node.getPresentation() + ":");
    for (IntentionFactory factory : intentions.getIntentions(node.getConcept())) {
      // instances is asked for only when the factory is applicable; otherwise the empty list means
      // nothing is printed or run.
      for (IntentionExecutable executable : factory.isApplicable(node, EDITOR) ? factory.instances(node, EDITOR) : List.<IntentionExecutable>of()) {
        System.out.println("  " + executable.getDescription(node, EDITOR));
        executable.execute(node, EDITOR);
      }
    }
  }

  private static void show(String title, SNode root) {
    System.out.println();
    System.out.println(title + ":");
    System.out.println(EDITOR.getCellFactory().createEditorCell(root).renderText());
    System.out.println();
  }
}
