// MPS API stand-in.
package jetbrains.mps.lang.editor.cellProviders;

import java.util.List;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.CellActionType;
import jetbrains.mps.smodel.action.NodeFactoryManager;
import jetbrains.mps.smodel.language.ConceptRegistry;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * The cells of a link that holds a list of children. Insert (Enter) on the list appends a new
 * child, made as the node factories of its concept say.
 */
public class RefNodeListHandler {
  private final SNode myNode;
  private final SContainmentLink myLink;
  private final EditorContext myContext;

  public RefNodeListHandler(SNode ownerNode, SContainmentLink link, EditorContext context) {
    myNode = ownerNode;
    myLink = link;
    myContext = context;
  }

  public EditorCell_Collection createCells(CellLayout layout) {
    List<SNode> children = SLinkOperations.getChildren(myNode, myLink);
    EditorCell_Collection editorCell = new EditorCell_Collection(myContext, myNode, layout);
    // An empty list gives an empty collection in this stub, unlike MPS, whose list handler adds an
    // empty cell in its place.
    for (SNode child : children) {
      editorCell.addEditorCell(myContext.getUpdateSession().updateChildNodeCell(child));
    }
    editorCell.setAction(CellActionType.INSERT, context -> children.add(createNodeToInsert()));
    return editorCell;
  }

  private SNode createNodeToInsert() {
    SAbstractConcept concept = ConceptRegistry.getInstance().getConceptDescriptor(myNode.getConcept()).getLinkTarget(myLink.getName());
    return NodeFactoryManager.createNode(concept, null, myNode, myNode.getModel());
  }
}
