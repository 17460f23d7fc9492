/*
 * Builds the editor cells for one AttributeDSL node as a single horizontal row: the editable name,
 * a fixed "type" label, then the cell for the type child. createCell starts at the collection,
 * which calls the three cell factories in display order. The name cell's style depends on the
 * current type child, with separate style classes for a primitive type and a class type. The
 * nested provider handles the type child: it adds delete actions and substitution info, and it
 * builds a placeholder cell when no type is set.
 */
package telletix.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.impl.cellActions.CellAction_DeleteSmart;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.SingleRoleCellProvider;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Horizontal;
import jetbrains.mps.nodeEditor.cellMenu.SChildSubstituteInfo;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.CellActionType;
import jetbrains.mps.openapi.editor.cells.DefaultSubstituteInfo;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.menus.transformation.SNodeLocation;
import jetbrains.mps.openapi.editor.style.Style;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

class AttributeDSL_EditorBuilder_a extends AbstractEditorBuilder {

  @NotNull
  private SNode myNode;

  public AttributeDSL_EditorBuilder_a(@NotNull final EditorContext context, @NotNull final SNode node) {
    super(context);
    this.myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return this.myNode;
  }

  /**
   * Called by AttributeDSL_Editor on a freshly built builder; the builder's only state of its own
   * is the node.
   */
  EditorCell createCell() {
    return createCollection_qy04xh_a();
  }

  private EditorCell createCollection_qy04xh_a() {
    // The horizontal layout puts name, label and type on one line, in the order they are added
    // below.
    EditorCell_Collection editorCell = new EditorCell_Collection(this.getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_qy04xh_a");
    // Marks this collection as the node's outermost cell.
    editorCell.setBig(true);
    editorCell.setCellContext(this.getCellFactory().getCellContext());
    editorCell.addEditorCell(this.createProperty_qy04xh_a0());
    editorCell.addEditorCell(this.createConstant_qy04xh_b0());
    editorCell.addEditorCell(this.createRefNode_qy04xh_c0());
    return editorCell;
  }

  private EditorCell createProperty_qy04xh_a0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, this.getEditorContext());
    provider.setRole("name");
    provider.setNoTargetText("<no name>");
    EditorCell editorCell = provider.createEditorCell(this.getEditorContext());
    editorCell.setCellId("property_name");
    Style style = new StyleImpl();
    // The style classes are chosen from the type child's concept each time the cell is built. If
    // both checks held, both would apply, primitive first.
    if (this.hasPrimitiveType()) {
      (new MyUmlDSLstyle_StyleSheet.attributePrimitiveStyleClass(this.getEditorContext(), this.getNode())).apply(style, editorCell);
    }
    if (this.hasClassType()) {
      (new MyUmlDSLstyle_StyleSheet.attributeClassStyleClass(this.getEditorContext(), this.getNode())).apply(style, editorCell);
    }
    // The collected style is copied onto the cell only after both checks, so a type that matches
    // neither leaves the name cell without these style classes.
    editorCell.getStyle().putAll(style);
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    // When the name property carries a role attribute, the cell returned is the attribute's cell
    // wrapping the name cell, not the name cell itself.
    SNode roleAttribute = provider.getRoleAttribute();
    if (roleAttribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(this.getEditorContext());
      return manager.createNodeRoleAttributeCell(roleAttribute, provider.getRoleAttributeKind(), editorCell);
    } else {
      return editorCell;
    }
  }

  private boolean hasPrimitiveType() {
    // True when the type child is an instance of the IPrimitiveTypeDSL interface concept.
    return SNodeOperations.isInstanceOf(SLinkOperations.getTarget(this.getNode(), MetaAdapterFactory.getContainmentLink(186397062409830805L, -5764613952485866070L, 6995049303533370545L, 6995049303533404749L, "type")), MetaAdapterFactory.getInterfaceConcept(186397062409830805L, -5764613952485866070L, 6995049303533404732L, "telletix.structure.IPrimitiveTypeDSL"));
  }

  private boolean hasClassType() {
    // True when the type child is an instance of the ClassTypeDSL concept.
    return SNodeOperations.isInstanceOf(SLinkOperations.getTarget(this.getNode(), MetaAdapterFactory.getContainmentLink(186397062409830805L, -5764613952485866070L, 6995049303533370545L, 6995049303533404749L, "type")), MetaAdapterFactory.getConcept(186397062409830805L, -5764613952485866070L, 6995049303533406423L, "telletix.structure.ClassTypeDSL"));
  }

  private EditorCell createConstant_qy04xh_b0() {
    // Fixed text "type" shown between the name and the type child.
    EditorCell_Constant editorCell = new EditorCell_Constant(this.getEditorContext(), myNode, "type");
    editorCell.setCellId("Constant_qy04xh_b0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefNode_qy04xh_c0() {
    // Hands the single type child to the nested provider, which chooses between the child's cell
    // and an empty placeholder.
    SingleRoleCellProvider provider = new typeSingleRoleHandler_qy04xh_c0(myNode, MetaAdapterFactory.getContainmentLink(186397062409830805L, -5764613952485866070L, 6995049303533370545L, 6995049303533404749L, "type"), this.getEditorContext());
    return provider.createCell();
  }

  /**
   * Cell provider for the single type child of one attribute; it keeps the owner node for the
   * delete actions and substitution info it installs.
   */
  private static class typeSingleRoleHandler_qy04xh_c0 extends SingleRoleCellProvider {

    @NotNull
    private SNode myNode;

    public typeSingleRoleHandler_qy04xh_c0(final SNode ownerNode, final SContainmentLink containmentLink, final EditorContext context) {
      super(containmentLink, context);
      this.myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return this.myNode;
    }

    @Override
    protected EditorCell createChildCell(final SNode child) {
      // Gets the child's own editor cell through the update session, then adds the owner-specific
      // actions on top of it.
      EditorCell editorCell = this.getUpdateSession().updateChildNodeCell(child);
      // Delete and backspace do the same thing: both remove this child from the attribute's type
      // link.
      editorCell.setAction(CellActionType.DELETE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(186397062409830805L, -5764613952485866070L, 6995049303533370545L, 6995049303533404749L, "type"), child));
      editorCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(186397062409830805L, -5764613952485866070L, 6995049303533370545L, 6995049303533404749L, "type"), child));
      this.installCellInfo(child, editorCell);
      return editorCell;
    }

    private void installCellInfo(SNode child, EditorCell editorCell) {
      // Only null or default substitute info is replaced, so a child editor that installed its own
      // substitution keeps it.
      if ((editorCell.getSubstituteInfo() == null || editorCell.getSubstituteInfo() instanceof DefaultSubstituteInfo)) {
        editorCell.setSubstituteInfo(new SChildSubstituteInfo(editorCell, myNode, MetaAdapterFactory.getContainmentLink(186397062409830805L, -5764613952485866070L, 6995049303533370545L, 6995049303533404749L, "type"), child));
      }
      // Sets the role only when the child cell has none.
      if (editorCell.getRole() == null) {
        editorCell.setRole("type");
      }
    }

    @Override
    protected EditorCell createEmptyCell() {
      // The pushed context is popped in the finally block, so the factory's context stack stays
      // balanced even if creating the empty cell throws.
      this.getCellFactory().pushCellContext();
      // The node location tells menus on the empty cell that a new node belongs in this
      // attribute's type link.
      this.getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(186397062409830805L, -5764613952485866070L, 6995049303533370545L, 6995049303533404749L, "type")));
      try {
        EditorCell editorCell = super.createEmptyCell();
        editorCell.setCellId("empty_type");
        // Passing a null child makes substitution on the placeholder create a new type child
        // rather than replace an existing one.
        this.installCellInfo(null, editorCell);
        this.setCellContext(editorCell);
        return editorCell;
      } finally {
        this.getCellFactory().popCellContext();
      }
    }

    @Override
    protected String getNoTargetText() {
      // Placeholder text shown in the empty cell when the attribute has no type.
      return "<no type>";
    }
  }
}
