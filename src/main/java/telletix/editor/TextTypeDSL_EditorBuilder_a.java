/*
 * Builds the cell tree for one text-type node as an indented row: the concept alias component, a
 * "(" constant, the editable length property and a ")" constant. For example, a node with length
 * 50 shows as its alias followed by (50). createCell is the only entry point, and each private
 * factory makes one child in that fixed order.
 */
package telletix.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * Holds a single node for its whole life, so each node being edited needs its own builder.
 */
class TextTypeDSL_EditorBuilder_a extends AbstractEditorBuilder {

  @NotNull
  private SNode myNode;

  public TextTypeDSL_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  EditorCell createCell() {
    return createCollection_muv9ij_a();
  }

  private EditorCell createCollection_muv9ij_a() {
    // Indent layout places the children one after another, and setBig marks this collection as the
    // node's top-level cell.
    EditorCell_Collection result = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    result.setCellId("Collection_muv9ij_a");
    result.setBig(true);
    result.setCellContext(getCellFactory().getCellContext());
    // The order in which cells are added is the order they appear on screen, so moving these lines
    // reorders the text.
    result.addEditorCell(createComponent_muv9ij_a0());
    result.addEditorCell(createConstant_muv9ij_b0());
    result.addEditorCell(createProperty_muv9ij_c0());
    result.addEditorCell(createConstant_muv9ij_d0());
    return result;
  }

  private EditorCell createComponent_muv9ij_a0() {
    return getCellFactory().createEditorComponentCell(myNode, "jetbrains.mps.lang.core.editor.alias");
  }

  private EditorCell createConstant_muv9ij_b0() {
    EditorCell_Constant result = new EditorCell_Constant(getEditorContext(), myNode, "(");
    result.setCellId("Constant_muv9ij_b0");
    // An empty default text keeps the constant from showing placeholder text of its own.
    result.setDefaultText("");
    return result;
  }

  private EditorCell createProperty_muv9ij_c0() {
    final CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    // The role ties this cell to the node's "length" property, and while that property is unset
    // the cell shows "<no length>".
    provider.setRole("length");
    provider.setNoTargetText("<no length>");
    EditorCell result = provider.createEditorCell(getEditorContext());
    result.setCellId("property_length");
    result.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode roleAttribute = provider.getRoleAttribute();
    // When an attribute is attached to the length property, the plain cell is wrapped so the
    // attribute's editor is shown around it; otherwise the plain cell is returned.
    if (roleAttribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(roleAttribute, provider.getRoleAttributeKind(), result);
    }
    return result;
  }

  private EditorCell createConstant_muv9ij_d0() {
    EditorCell_Constant result = new EditorCell_Constant(getEditorContext(), myNode, ")");
    result.setCellId("Constant_muv9ij_d0");
    result.setDefaultText("");
    return result;
  }
}
