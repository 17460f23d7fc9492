/*
 * Builds the editor cells for a node with a classRef reference: an indented collection holding a
 * single reference cell, where the referenced node is shown through its name property. createCell
 * hands off to createCollection_vb2f68_a, which adds the cell from createRefCell_vb2f68_a0. That
 * method configures a RefCellCellProvider whose overridden createRefCell is called back for the
 * target node and builds the shown cell with Inline_Builder_vb2f68_a0a. The outer builder's node
 * is the one that owns the link, while the inline builder's node is the link's target.
 */
package telletix.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.MPSColors;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.style.Style;
import jetbrains.mps.openapi.editor.style.StyleRegistry;
import jetbrains.mps.util.Computable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class ClassTypeDSL_EditorBuilder_a extends AbstractEditorBuilder {
  @NotNull
  SNode myNode;
  
  public ClassTypeDSL_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }
  
  @NotNull
  public SNode getNode() {
    return myNode;
  }
  
  EditorCell createCell() {
    return this.createCollection_vb2f68_a();
  }
  
  private EditorCell createCollection_vb2f68_a() {
    // Marking the collection big and giving it the factory's cell context makes it the top cell
    // for myNode; the indent layout only arranges its one child.
    EditorCell_Collection editorCell = new EditorCell_Collection(this.getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_vb2f68_a");
    editorCell.setBig(true);
    editorCell.setCellContext(this.getCellFactory().getCellContext());
    editorCell.addEditorCell(this.createRefCell_vb2f68_a0());
    return editorCell;
  }
  
  private EditorCell createRefCell_vb2f68_a0() {
    CellProviderWithRole provider = new RefCellCellProvider(myNode, getEditorContext()) {
      @Override
      protected EditorCell createRefCell(EditorContext context, SNode effectiveNode, SNode node) {
        // The target's cells are built inside the update session's referenced-node call, keyed by
        // the target node and the classRef role, instead of by calling the inline builder
        // directly.
        EditorCell cell = ClassTypeDSL_EditorBuilder_a.this.getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>(){
          @Override
          public EditorCell compute() {
            return new Inline_Builder_vb2f68_a0a(getEditorContext(), ClassTypeDSL_EditorBuilder_a.this.myNode, effectiveNode).createCell();
          }
        }, effectiveNode, "classRef");
        CellUtil.setupIDeprecatableStyles(effectiveNode, cell);
        // The cells show the target, but their semantic node is set to the referencing node, so
        // editor actions on them apply to the node that holds the link.
        setSemanticNodeToCells(cell, ClassTypeDSL_EditorBuilder_a.this.myNode);
        installDeleteActions_notnull_smartReference(cell);
        return cell;
      }
    };
    provider.setRole("classRef");
    provider.setNoTargetText("<no classRef>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    // When the provider leaves no role on the cell, it is marked here as the classRef reference
    // cell, so the cell is still tied to the link.
    if (editorCell.getRole() == null) {
      editorCell.setReferenceCell(true);
      editorCell.setRole("classRef");
    }
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode roleAttribute = provider.getRoleAttribute();
    // A role attribute on the link wraps the cell in an attribute cell, and that wrapper is
    // returned instead of the plain cell.
    if (roleAttribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(roleAttribute, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }
  
  static class Inline_Builder_vb2f68_a0a extends AbstractEditorBuilder {
    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;
    
    Inline_Builder_vb2f68_a0a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      myReferencingNode = referencingNode;
      myNode = node;
    }
    
    EditorCell createCell() {
      return this.createProperty_vb2f68_a0a0();
    }
    
    @NotNull
    public SNode getNode() {
      return myNode;
    }
    
    private EditorCell createProperty_vb2f68_a0a0() {
      CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
      provider.setRole("name");
      provider.setNoTargetText("<no name>");
      // Read-only, so the target's name cannot be edited from the referencing node's editor; the
      // cell also gets dark green text and is auto-deletable.
      provider.setReadOnly(true);
      EditorCell editorCell = provider.createEditorCell(getEditorContext());
      editorCell.setCellId("property_name");
      Style style = new StyleImpl();
      style.set(StyleAttributes.TEXT_COLOR, StyleRegistry.getInstance().getSimpleColor(MPSColors.DARK_GREEN));
      style.set(StyleAttributes.AUTO_DELETABLE, true);
      editorCell.getStyle().putAll(style);
      editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
      SNode roleAttribute = provider.getRoleAttribute();
      if (roleAttribute != null) {
        EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
        return manager.createNodeRoleAttributeCell(roleAttribute, provider.getRoleAttributeKind(), editorCell);
      }
      return editorCell;
    }
  }
}
