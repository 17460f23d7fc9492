/*
 * createCell builds the whole cell tree for one class node by calling one private factory method
 * per cell, each working on myNode and the editor context given to the constructor, so every call
 * yields fresh cells. The header row holds three cells: a styled keyword constant that carries the
 * class cell menu, a property cell for name and a reference cell for extend. The attribute list
 * comes from a RefNodeListHandler over the attributes link. The extend target is drawn by
 * ClassTypeDSL's inline builder through the update session, and its cells are then rebound to this
 * class. The name and extend cells are handed to the editor manager for wrapping when an attribute
 * node sits on their role.
 */
package telletix.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefNodeListHandler;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Horizontal;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Vertical;
import jetbrains.mps.nodeEditor.cellMenu.CompositeSubstituteInfo;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.style.Style;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.util.Computable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * Lays out a class: one row with the keyword "class", its name and the class it extends, then its
 * attributes one under the other.
 */
class ClassDSL_EditorBuilder_a extends AbstractEditorBuilder {

  /**
   * The class node being edited, set once in the constructor; it is the node of every cell this
   * builder makes, including the extend cells after they are rebound.
   */
  @NotNull
  private SNode myNode;

  public ClassDSL_EditorBuilder_a(@NotNull final EditorContext context, @NotNull final SNode node) {
    super(context);
    this.myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return this.myNode;
  }

  /**
   * No cell is kept in a field, so each call builds the complete tree again from the current state
   * of myNode.
   */
  EditorCell createCell() {
    return createCollection_xh3t0k_a();
  }

  /**
   * The row comes first and the attributes under it.
   */
  private EditorCell createCollection_xh3t0k_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(this.getEditorContext(), myNode, new CellLayout_Vertical());
    editorCell.setCellId("Collection_xh3t0k_a");
    // Marks the outer collection as the cell that stands for the whole class node, as opposed to
    // its parts.
    editorCell.setBig(true);
    // Only the outer collection receives the factory's cell context; the keyword's completion menu
    // is built with the same context.
    editorCell.setCellContext(this.getCellFactory().getCellContext());
    // The order of the two adds is the order on screen: the header row first, then the attributes.
    editorCell.addEditorCell(this.createCollection_xh3t0k_a0());
    editorCell.addEditorCell(this.createRefNodeList_xh3t0k_b0());
    return editorCell;
  }

  private EditorCell createCollection_xh3t0k_a0() {
    EditorCell_Collection editorCell = new EditorCell_Collection(this.getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_xh3t0k_a0");
    // Added left to right, so the row reads keyword, then name, then extended class.
    editorCell.addEditorCell(this.createConstant_xh3t0k_a0a());
    editorCell.addEditorCell(this.createProperty_xh3t0k_b0a());
    editorCell.addEditorCell(this.createRefCell_xh3t0k_c0a());
    return editorCell;
  }

  /**
   * The keyword carries the class's cell menu, so completion on it offers the items of
   * cellMenuCompClass for this class.
   */
  private EditorCell createConstant_xh3t0k_a0a() {
    EditorCell_Constant editorCell = new EditorCell_Constant(this.getEditorContext(), myNode, "class");
    editorCell.setCellId("Constant_xh3t0k_a0a");
    // The keyword style is applied to a fresh style first and then merged into the cell's own
    // style with putAll.
    Style style = new StyleImpl();
    (new MyUmlDSLstyle_StyleSheet.MyKeywordStyleClass(this.getEditorContext(), this.getNode())).apply(style, editorCell);
    editorCell.getStyle().putAll(style);
    editorCell.setSubstituteInfo(new CompositeSubstituteInfo(this.getEditorContext(), this.getCellFactory().getCellContext(), new cellMenuCompClass().getParts()));
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Edits the name property; with no name set the cell shows "<no name>". If an attribute node is
   * attached to the name role, the editor manager wraps the plain cell in that attribute's cell,
   * and the wrapper is returned instead of the plain cell.
   */
  private EditorCell createProperty_xh3t0k_b0a() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, this.getEditorContext());
    provider.setRole("name");
    provider.setNoTargetText("<no name>");
    EditorCell editorCell = provider.createEditorCell(this.getEditorContext());
    editorCell.setCellId("property_name");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode roleAttribute = provider.getRoleAttribute();
    if (roleAttribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(this.getEditorContext());
      return manager.createNodeRoleAttributeCell(roleAttribute, provider.getRoleAttributeKind(), editorCell);
    } else {
      return editorCell;
    }
  }

  /**
   * The class this one extends, shown by its name as ClassTypeDSL shows its classRef. Completion
   * on the cell offers the scope that ClassDSL_Constraints gives for extend.
   */
  private EditorCell createRefCell_xh3t0k_c0a() {
    // Only the drawing of a present target is replaced here; the no-target text, the role and the
    // completion all come from RefCellCellProvider itself.
    CellProviderWithRole provider = new RefCellCellProvider(myNode, getEditorContext()) {
      @Override
      protected EditorCell createRefCell(EditorContext context, SNode effectiveNode, SNode node) {
        // The update session gets a builder, the target and the role "extend". The builder draws
        // the target with ClassTypeDSL's inline builder on this class and the target, so the
        // extended class looks as it does in a class type.
        EditorCell cell = ClassDSL_EditorBuilder_a.this.getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>(){
          @Override
          public EditorCell compute() {
            return new ClassTypeDSL_EditorBuilder_a.Inline_Builder_vb2f68_a0a(getEditorContext(), ClassDSL_EditorBuilder_a.this.myNode, effectiveNode).createCell();
          }
        }, effectiveNode, "extend");
        // Runs on the finished cell, since it styles cells that must already exist.
        CellUtil.setupIDeprecatableStyles(effectiveNode, cell);
        // The target's cells are bound to this class, so acting on them acts on the reference.
        setSemanticNodeToCells(cell, ClassDSL_EditorBuilder_a.this.myNode);
        return cell;
      }
    };
    provider.setRole("extend");
    provider.setNoTargetText("<no extend>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    // When the provider left the role unset, the cell is marked as the reference cell of extend,
    // so it is taken for the reference rather than for the target node.
    if (editorCell.getRole() == null) {
      editorCell.setReferenceCell(true);
      editorCell.setRole("extend");
    }
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    // As with the name, an attribute node on the extend role makes the editor manager wrap the
    // cell.
    SNode roleAttribute = provider.getRoleAttribute();
    if (roleAttribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(roleAttribute, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  /**
   * The attributes, one under the other and indented. Enter on the list appends a new attribute.
   */
  private EditorCell createRefNodeList_xh3t0k_b0() {
    // The handler owns the cells of the attributes children; the link is given by its numeric meta
    // ids together with its name.
    RefNodeListHandler handler = new RefNodeListHandler(myNode, MetaAdapterFactory.getContainmentLink(186397062409830805L, -5764613952485866070L, 6995049303533370544L, 6995049303533384179L, "attributes"), this.getEditorContext());
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical());
    editorCell.setCellId("refNodeList_attributes");
    // Setting the role marks the collection as the cell of the attributes link.
    editorCell.setRole("attributes");
    Style style = new StyleImpl();
    // Indents the whole list under the header row in the indent layout.
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    return editorCell;
  }
}
