/*
 * Builds the editor cells for the model root: a vertical collection with the root's name cell
 * above an indented vertical list of its classes. createCell is the entry point, and each call
 * builds a new tree bound to the node passed to the constructor. The tests' renderings show the
 * result as "model" followed by each class indented by two spaces.
 */
package telletix.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefNodeListHandler;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Vertical;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.style.Style;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * Lays out the model: its name, then its classes one under the other.
 */
class UMLClassDSLModel_EditorBuilder_a extends AbstractEditorBuilder {

  /**
   * The root being laid out, set once in the constructor and read by every create method.
   */
  @NotNull
  private SNode myNode;

  public UMLClassDSLModel_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  EditorCell createCell() {
    return createCollection_r8c1wd_a();
  }

  /**
   * Marked big, so this collection is the cell that stands for the whole model.
   */
  private EditorCell createCollection_r8c1wd_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Vertical());
    editorCell.setCellId("Collection_r8c1wd_a");
    editorCell.setBig(true);
    // The cell context from the factory is set on the top collection only.
    editorCell.setCellContext(getCellFactory().getCellContext());
    // Cells are shown in the order they are added, so the name stays above the list of classes.
    editorCell.addEditorCell(createProperty_r8c1wd_a0());
    editorCell.addEditorCell(createRefNodeList_r8c1wd_b0());
    return editorCell;
  }

  private EditorCell createProperty_r8c1wd_a0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("name");
    // Shown instead of the name while the name property is unset.
    provider.setNoTargetText("<no name>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_name");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    // When the name has a role attribute, the manager wraps the property cell and the wrapper is
    // returned in its place.
    SNode roleAttribute = provider.getRoleAttribute();
    if (roleAttribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(roleAttribute, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  /**
   * The classes, one under the other and indented, each through the ClassDSL editor.
   */
  private EditorCell createRefNodeList_r8c1wd_b0() {
    // The link is looked up by the model concept's ids together with the role name "classes".
    RefNodeListHandler handler = new RefNodeListHandler(myNode, MetaAdapterFactory.getContainmentLink(186397062409830805L, -5764613952485866070L, 6995049303533382706L, 6995049303533382713L, "classes"), getEditorContext());
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical());
    // ChecksTest finds this list by the id refNodeList_classes; INSERT on it adds a class with no
    // name.
    editorCell.setCellId("refNodeList_classes");
    editorCell.setRole("classes");
    Style style = new StyleImpl();
    // The indent is what puts each class two spaces in from the model's name when rendered.
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    return editorCell;
  }
}
