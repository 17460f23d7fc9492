/*
 * Checks what the editor shows and does: the rendering of a whole model with the style colors in
 * brackets, type completion and clearing a type slot, how the node factory names new attributes,
 * the text type's default length, the Create Boolean Attribute intention and the menu on the class
 * keyword. Each test builds its own model through TestHost and acts on cells found in freshly
 * built trees.
 */
package telletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static telletix.TestHost.*;

import java.util.List;
import java.util.stream.Collectors;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.openapi.editor.cells.CellActionType;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.cells.SubstituteAction;
import jetbrains.mps.openapi.intentions.IntentionAspectDescriptor;
import jetbrains.mps.openapi.intentions.IntentionExecutable;
import jetbrains.mps.openapi.intentions.IntentionFactory;
import jetbrains.mps.smodel.action.NodeFactoryManager;
import org.jetbrains.mps.openapi.model.SNode;
import org.junit.Test;

public class EditorTest {
  private static EditorCell typeCell(SNode attribute) {
    return cell(attribute, c -> "type".equals(c.getRole()));
  }

  private static EditorCell keywordCell(SNode classNode) {
    // The class keyword is found by its cell id, since it has no role.
    return cell(classNode, c -> "Constant_xh3t0k_a0a".equals(c.getCellId()));
  }

  @Test
  public void rendersTheWholeModelWithColors() {
    SNode root = model("Order", "Customer");
    SNode order = root.getChildren("classes").get(0);
    SNode customer = root.getChildren("classes").get(1);
    order.setReferenceTarget("extend", customer);
    attribute(order, "paid", SConceptOperations.createNewNode(LOGICAL));
    attribute(order, "note", SConceptOperations.createNewNode(TEXT));
    attribute(order, "buyer", classType(customer));
    attribute(order, null, null);
    // A styled cell is followed by its color in brackets, each nesting level is indented two
    // spaces, a text type shows its length in parentheses, and unset names or types show their
    // placeholder text.
    assertEquals(String.join("\n",
        "model",
        "  class[red] Order Customer[dark green]",
        "    paid[dark blue] type boolean",
        "    note[dark blue] type text ( 50 )",
        "    buyer[dark green] type Customer[dark green]",
        "    <no name> type <no type>",
        "  class[red] Customer <no extend>"), render(root));
  }

  @Test
  public void typeCompletionOffersEveryFittingConceptAndDeleteEmptiesTheSlot() {
    SNode root = model("Order", "Customer");
    SNode order = root.getChildren("classes").get(0);
    SNode attribute = attribute(order, "buyer", null);
    // The classes of the model come first, by name, then the aliases of the two primitive type
    // concepts.
    assertEquals(List.of("Order", "Customer", "boolean", "text"), offers(typeCell(attribute)));
    choose(typeCell(attribute), "text");
    assertTrue(attribute.getChildren("type").get(0).getConcept().equals(TEXT));
    choose(typeCell(attribute), "Customer");
    // Choosing a second time replaces the type instead of adding one, so the slot still holds a
    // single child.
    assertEquals(1, attribute.getChildren("type").size());
    SNode type = attribute.getChildren("type").get(0);
    assertEquals(CLASS_TYPE, type.getConcept());
    assertSame(root.getChildren("classes").get(1), type.getReferenceTarget("classRef"));
    // BACKSPACE on the type cell empties the slot, and the placeholder comes back.
    typeCell(attribute).getAction(CellActionType.BACKSPACE).execute(EDITOR);
    assertEquals(List.of(), attribute.getChildren("type"));
    assertEquals("buyer type <no type>", render(attribute));
  }

  @Test
  public void newAttributeIsNamedByTheNodeFactory() {
    SNode root = model("Order");
    SNode order = root.getChildren("classes").get(0);
    attribute(order, "a", null);
    attribute(order, "b", null);
    cell(order, c -> "refNodeList_attributes".equals(c.getCellId())).getAction(CellActionType.INSERT).execute(EDITOR);
    // The new attribute is named after its position: with a and b present it is the third, so
    // attribute3.
    assertEquals("attribute3", order.getChildren("attributes").get(2).getProperty("name"));
    // Created with the model root as its enclosing node rather than inside a class, the attribute
    // gets the fallback name.
    assertEquals("noNameAttribute", NodeFactoryManager.createNode(ATTRIBUTE, null, root, root.getModel()).getProperty("name"));
  }

  @Test
  public void newTextTypeHasLength50() {
    // The length is stored as the string "50", and the logical type has no length property.
    assertEquals("50", SConceptOperations.createNewNode(TEXT).getProperty("length"));
    assertNull(SConceptOperations.createNewNode(LOGICAL).getProperty("length"));
  }

  @Test
  public void createBooleanAttributeIntentionAppliesToClassesOnly() {
    SNode root = model("Order");
    SNode order = root.getChildren("classes").get(0);
    SNode first = attribute(order, "a", null);
    IntentionAspectDescriptor intentions = LANGUAGE.getAspect(IntentionAspectDescriptor.class);
    // No intention applies to attributes, so the list for that concept is empty.
    assertEquals(List.of(), List.copyOf(intentions.getIntentions(ATTRIBUTE)));
    IntentionFactory factory = intentions.getIntentions(CLASS).iterator().next();
    IntentionExecutable executable = factory.instances(order, EDITOR).iterator().next();
    assertEquals("Create Boolean Attribute", executable.getDescription(order, EDITOR));
    executable.execute(order, EDITOR);
    SNode added = order.getChildren("attributes").get(1);
    assertEquals("attribute2", added.getProperty("name"));
    assertEquals(LOGICAL, added.getChildren("type").get(0).getConcept());
    // Run on an attribute, the intention changes nothing: the attribute gets no type and the class
    // still has two attributes.
    executable.execute(first, EDITOR);
    assertEquals(List.of(), first.getChildren("type"));
    assertEquals(2, order.getChildren("attributes").size());
  }

  @Test
  public void cellMenuOnTheClassAddsATextAttribute() {
    SNode order = model("Order").getChildren("classes").get(0);
    EditorCell keyword = keywordCell(order);
    List<SubstituteAction> actions = keyword.getSubstituteInfo().createActions();
    assertEquals(List.of("Create new TextType attribute"), actions.stream().map(SubstituteAction::getMatchingText).collect(Collectors.toList()));
    assertEquals("generic item", actions.get(0).getEditorMenuTraceInfo().getDescriptor().text());
    // The partial text "Create" is enough to run the item.
    actions.get(0).substitute(EDITOR, "Create");
    // The item appends an attribute named "newAttributte" whose type is text with length 50.
    assertEquals("class[red] Order <no extend>\n  newAttributte[dark blue] type text ( 50 )", render(order));
  }
}
