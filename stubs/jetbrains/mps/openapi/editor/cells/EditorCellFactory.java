// MPS API stand-in.
package jetbrains.mps.openapi.editor.cells;

import java.util.ArrayDeque;
import java.util.Deque;

import jetbrains.mps.nodeEditor.cellMenu.CellContext;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.descriptor.EditorAspectDescriptor;
import jetbrains.mps.openapi.editor.menus.transformation.SNodeLocation;
import jetbrains.mps.smodel.language.ConceptRegistry;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * Builds a node's cell through the editor its language declares for its concept, and keeps the
 * cell context of the node being built.
 */
public class EditorCellFactory {
  private static final String ALIAS_COMPONENT = "jetbrains.mps.lang.core.editor.alias";
  private final EditorContext myContext;
  private final Deque<CellContext> myCellContexts = new ArrayDeque<>();

  public EditorCellFactory(EditorContext context) {
    myContext = context;
  }

  private EditorAspectDescriptor getEditors(SNode node) {
    return ConceptRegistry.getInstance().getAspect(node.getConcept(), EditorAspectDescriptor.class);
  }

  public EditorCell createEditorCell(SNode node) {
    myCellContexts.push(new CellContext(node));
    try {
      // Takes the first declared editor and throws when there is none, whereas MPS picks an editor
      // by context hints and falls back to a default editor.
      return getEditors(node).getDeclaredEditors(node.getConcept()).iterator().next().createEditorCell(myContext, node);
    } finally {
      myCellContexts.pop();
    }
  }

  /**
   * The cell of an editor component; the built-in alias component shows the concept's alias.
   */
  public EditorCell createEditorComponentCell(SNode node, String componentId) {
    if (ALIAS_COMPONENT.equals(componentId)) {
      EditorCell_Constant cell = new EditorCell_Constant(myContext, node, ConceptRegistry.getInstance().getConceptDescriptor(node.getConcept()).getConceptAlias());
      cell.setCellId("alias");
      return cell;
    }
    return getEditors(node).getDeclaredEditorComponents(node.getConcept(), componentId).iterator().next().createEditorCell(myContext, node);
  }

  public CellContext getCellContext() {
    return myCellContexts.peek();
  }

  public void pushCellContext() {
    myCellContexts.push(new CellContext(getCellContext().getSNode()));
  }

  public void popCellContext() {
    myCellContexts.pop();
  }

  public void setNodeLocation(SNodeLocation location) {
    getCellContext().setNodeLocation(location);
  }
}
