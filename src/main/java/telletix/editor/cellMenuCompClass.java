/*
 * Cell menu component with a single generic item. Choosing that item appends a new attribute to
 * the source node's "attributes" children, named "newAttributte" and typed as a text type with
 * length "50". createActions takes the actions the base part provides and wraps each one so its
 * trace info points to this menu item's descriptor node. handleAction makes the model change, and
 * getMatchingText supplies the label the menu matches against.
 */
package telletix.editor;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.editor.generator.internal.AbstractCellMenuComponent;
import jetbrains.mps.lang.editor.generator.internal.AbstractCellMenuPart_Generic_Item;
import jetbrains.mps.lang.editor.menus.EditorMenuDescriptorBase;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.nodeEditor.cellMenu.CellContext;
import jetbrains.mps.nodeEditor.cellMenu.SubstituteInfoPartExt;
import jetbrains.mps.nodeEditor.menus.EditorMenuTraceInfoImpl;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.SubstituteAction;
import jetbrains.mps.openapi.editor.menus.EditorMenuTraceInfo;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.action.NodeSubstituteActionWrapper;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;

public class cellMenuCompClass extends AbstractCellMenuComponent {
  public cellMenuCompClass() {
    // The component has exactly one part, so this menu offers only the one item.
    super(new SubstituteInfoPartExt[]{
      new ClassDSL_generic_cellMenu_wi37ms_a0()
    });
  }

  public static class ClassDSL_generic_cellMenu_wi37ms_a0 extends AbstractCellMenuPart_Generic_Item {
    public ClassDSL_generic_cellMenu_wi37ms_a0() {
    }

    public List<SubstituteAction> createActions(final CellContext _context, final EditorContext context) {
      // The base class builds the actions; this method only decorates them.
      List<SubstituteAction> actions = super.createActions(_context, context);
      // wrap each action so it reports this menu as its origin
      final Function<SubstituteAction, SubstituteAction> mapper = new Function<SubstituteAction, SubstituteAction>() {
        @Override
        public SubstituteAction apply(SubstituteAction action) {
          return new NodeSubstituteActionWrapper(action) {
            @Override
            public EditorMenuTraceInfo getEditorMenuTraceInfo() {
              EditorMenuTraceInfoImpl result = new EditorMenuTraceInfoImpl();
              // A new trace info object is made each time it is asked for, always naming the same
              // descriptor node.
              result.setDescriptor(new EditorMenuDescriptorBase("generic item", new SNodePointer("r:7ea6ab1f-10dd-4f7a-8870-74a47ea3e086(telletix.editor)", "646156693556120905")));
              return result;
            }
          };
        }
      };

      // The stream keeps the original order and collects into a new list, so the list from the
      // base class is left unchanged.
      return actions.stream()
        .map(mapper)
        .collect(Collectors.toList());
    }

    public void handleAction(SNode sourceNode, SModel _model, IOperationContext operationContext, EditorContext context) {
      // The new attribute exists outside any model until it is added to the source node at the
      // end.
      SNode newAttribute = SConceptOperations.createNewNode(MetaAdapterFactory.getConcept(186397062409830805L, -5764613952485866070L, 6995049303533370545L, "telletix.structure.AttributeDSL"));
      SPropertyOperations.set(newAttribute, MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name"), "newAttributte");

      SNode textType = SConceptOperations.createNewNode(MetaAdapterFactory.getConcept(186397062409830805L, -5764613952485866070L, 6995049303533404742L, "telletix.structure.TextTypeDSL"));
      // The length is stored as the string "50", which is how the property is set here.
      SPropertyOperations.set(textType, MetaAdapterFactory.getProperty(186397062409830805L, -5764613952485866070L, 6995049303533404742L, 6995049303533404745L, "length"), "50");
      // The type child is attached before the attribute enters the model, so the attribute appears
      // already complete.
      SLinkOperations.setTarget(newAttribute, MetaAdapterFactory.getContainmentLink(186397062409830805L, -5764613952485866070L, 6995049303533370545L, 6995049303533404749L, "type"), textType);

      // Adds the attribute at the end of the list without checking names, so choosing the item
      // twice adds two attributes with the same name.
      ListSequence.fromList(SLinkOperations.getChildren(sourceNode, MetaAdapterFactory.getContainmentLink(186397062409830805L, -5764613952485866070L, 6995049303533370544L, 6995049303533384179L, "attributes"))).addElement(newAttribute);
    }

    public String getMatchingText() {
      return "Create new TextType attribute";
    }
  }
}
