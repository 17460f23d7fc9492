// MPS API stand-in.
package jetbrains.mps.openapi.editor.cells;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.nodeEditor.cellMenu.CellContext;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.style.Style;
import org.jetbrains.mps.openapi.model.SNode;

public abstract class EditorCell {
  private final EditorContext myContext;
  private SNode myNode;
  private String myCellId;
  private String myRole;
  private boolean myBig;
  private boolean myReferenceCell;
  private CellContext myCellContext;
  private SubstituteInfo mySubstituteInfo;
  private final Style myStyle = new StyleImpl();
  private final Map<CellActionType, CellAction> myActions = new EnumMap<>(CellActionType.class);

  protected EditorCell(EditorContext context, SNode node) {
    myContext = context;
    myNode = node;
  }

  public EditorContext getContext() {
    return myContext;
  }

  public SNode getSNode() {
    return myNode;
  }

  public void setSNode(SNode node) {
    myNode = node;
  }

  public String getCellId() {
    return myCellId;
  }

  public void setCellId(String cellId) {
    myCellId = cellId;
  }

  public String getRole() {
    return myRole;
  }

  public void setRole(String role) {
    myRole = role;
  }

  public void setBig(boolean big) {
    myBig = big;
  }

  public void setReferenceCell(boolean referenceCell) {
    myReferenceCell = referenceCell;
  }

  public void setCellContext(CellContext cellContext) {
    myCellContext = cellContext;
  }

  public Style getStyle() {
    return myStyle;
  }

  public SubstituteInfo getSubstituteInfo() {
    return mySubstituteInfo;
  }

  public void setSubstituteInfo(SubstituteInfo substituteInfo) {
    mySubstituteInfo = substituteInfo;
  }

  public CellAction getAction(CellActionType type) {
    return myActions.get(type);
  }

  public void setAction(CellActionType type, CellAction action) {
    myActions.put(type, action);
  }

  public List<EditorCell> getChildren() {
    return List.of();
  }

  /**
   * The first cell of this tree, this one first, that the condition holds for; null if none.
   */
  public EditorCell findCell(Predicate<EditorCell> condition) {
    if (condition.test(this)) {
      return this;
    }
    for (EditorCell child : getChildren()) {
      EditorCell found = child.findCell(condition);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  protected abstract List<String> getLines();

  public List<String> renderLines() {
    boolean indent = Boolean.TRUE.equals(myStyle.get(StyleAttributes.INDENT_LAYOUT_INDENT));
    return getLines().stream().map(line -> indent ? "  " + line : line).collect(Collectors.toList());
  }

  public String renderText() {
    return String.join("\n", renderLines());
  }
}
