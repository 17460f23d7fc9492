// MPS API stand-in.
package jetbrains.mps.nodeEditor.cells;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.smodel.constraints.ModelConstraints;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * The cell of a node's property: it shows the value, and takes what a person types into it.
 */
public class EditorCell_Property extends EditorCell_Constant {
  private final String myProperty;
  private final boolean myReadOnly;

  public EditorCell_Property(EditorContext context, SNode node, String property, boolean readOnly) {
    super(context, node, node.getProperty(property));
    myProperty = property;
    myReadOnly = readOnly;
  }

  /**
   * Sets the property to the typed text when the cell is editable and the concept's constraints
   * accept the value; returns whether it did.
   */
  public boolean setText(String text) {
    if (myReadOnly || !ModelConstraints.validatePropertyValue(getSNode(), myProperty, text)) {
      return false;
    }
    getSNode().setProperty(myProperty, text);
    myText = text;
    return true;
  }
}
