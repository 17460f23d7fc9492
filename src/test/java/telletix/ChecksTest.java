/*
 * Checks the rules the language enforces: a class name must start with a letter while attribute
 * names are free, the extend scope lists the other classes by name, and the type checker reports
 * attributes sharing a name. Every test builds its own model through TestHost.
 */
package telletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static telletix.TestHost.*;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import jetbrains.mps.nodeEditor.cells.EditorCell_Property;
import jetbrains.mps.openapi.editor.cells.CellActionType;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;
import org.jetbrains.mps.openapi.model.SNode;
import org.junit.Test;

public class ChecksTest {
  @Test
  public void classNameMustStartWithALetterWhileOtherNamesAreFree() {
    SNode order = model("Order").getChildren("classes").get(0);
    EditorCell_Property name = (EditorCell_Property) cell(order, c -> "property_name".equals(c.getCellId()));
    // An empty name, a leading digit and a leading underscore are all refused, and the earlier
    // name is kept.
    for (String refused : new String[]{"", "1Order", "_x"}) {
      assertEquals(refused, false, name.setText(refused));
    }
    assertEquals("Order", order.getProperty("name"));
    // A lowercase first letter is accepted, so the rule only asks for a leading letter.
    assertEquals(true, name.setText("order"));
    assertEquals(true, name.setText("Order1"));
    assertEquals("Order1", order.getProperty("name"));
    SNode attribute = attribute(order, "a", null);
    // The name cell of an attribute does not check its name, so "1a" is accepted.
    assertEquals(true, ((EditorCell_Property) cell(attribute, c -> "property_name".equals(c.getCellId()))).setText("1a"));
  }

  @Test
  public void extendScopeIsTheOtherClassesOfTheModelByName() {
    SNode root = model("Order", "Customer", "Order", "Item");
    SNode order = root.getChildren("classes").get(0);
    EditorCell extend = cell(order, c -> "extend".equals(c.getRole()));
    // The scope leaves out both classes named "Order", the second of which is not the class
    // itself; Customer and Item keep their model order.
    assertEquals(List.of("Customer", "Item"), offers(extend));
    cell(root, c -> "refNodeList_classes".equals(c.getCellId())).getAction(CellActionType.INSERT).execute(EDITOR);
    // The scope is computed again on each request, so the new unnamed class shows up as a null
    // matching text.
    assertEquals(Arrays.asList("Customer", "Item", null), offers(extend));
    choose(extend, "Item");
    // "Item" resolves to the fourth class, at index 3.
    assertSame(root.getChildren("classes").get(3), order.getReferenceTarget("extend"));
    assertEquals("class[red] Order Item[dark green]", render(order));
  }

  @Test
  public void checkerReportsAttributesSharingANameInOneClass() {
    SNode root = model("Order", "Customer");
    SNode order = root.getChildren("classes").get(0);
    SNode customer = root.getChildren("classes").get(1);
    SNode first = attribute(order, "id", null);
    SNode second = attribute(order, "id", null);
    SNode third = attribute(order, "id", null);
    attribute(order, "Id", null);
    attribute(order, null, null);
    attribute(order, null, null);
    attribute(customer, "id", null);
    List<SNode> reported = new TypeCheckingContext(root).checkRoot().stream().map(TypeCheckingContext.Message::node).collect(Collectors.toList());
    // Each of the three "id" attributes in Order is reported twice, once per other "id"; "Id"
    // differs by case, unnamed attributes and Customer's "id" are not reported: 3 × 2 = 6
    // messages.
    assertEquals(List.of(first, first, second, second, third, third), reported);
    assertEquals("Attribute with this name already exist!", new TypeCheckingContext(root).checkRoot().get(0).text());
  }
}
