/*
 * Intention that appends a new attribute with a logical type to a class node. The descriptor hands
 * out one cached list holding a single executable. Its execute method checks that the node is a
 * ClassDSL, builds an AttributeDSL named from the current attribute count, gives it a new
 * LogicalTypeDSL as its type and adds it to the class's attributes. getDescriptor links each
 * executable back to the factory instance that created it.
 */
package telletix.intentions;

import java.util.Collection;
import java.util.Collections;

import jetbrains.mps.intentions.AbstractIntentionDescriptor;
import jetbrains.mps.intentions.AbstractIntentionExecutable;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.intentions.IntentionDescriptor;
import jetbrains.mps.openapi.intentions.IntentionExecutable;
import jetbrains.mps.openapi.intentions.IntentionFactory;
import jetbrains.mps.openapi.intentions.Kind;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.mps.openapi.model.SNode;

public final class createBooleanAttribute_Intention extends AbstractIntentionDescriptor implements IntentionFactory {
  /**
   * Created lazily on the first instances call and then returned for every node and context, since
   * the executable holds no per-node state.
   */
  private Collection<IntentionExecutable> myCachedExecutable;

  public createBooleanAttribute_Intention() {
    super(Kind.NORMAL, false, new SNodePointer("r:c0db19d3-6d01-40b1-8e0a-77b714a3821d(telletix.intentions)", "80513478717483327"));
  }

  public String getPresentation() {
    return "createBooleanAttribute";
  }

  /**
   * Accepts every node it is asked about: the concept filter lives in IntentionsDescriptor, and
   * execute checks the concept again before changing anything.
   */
  public boolean isApplicable(SNode _context, EditorContext editorContext) {
    return true;
  }

  public boolean isSurroundWith() {
    return false;
  }

  public Collection<IntentionExecutable> instances(SNode node, EditorContext context) {
    if (myCachedExecutable == null) {
      myCachedExecutable = Collections.singletonList(new IntentionImplementation());
    }
    return myCachedExecutable;
  }

  final class IntentionImplementation extends AbstractIntentionExecutable {
    public IntentionImplementation() {
    }

    @Override
    public String getDescription(final SNode node, final EditorContext editorContext) {
      return "Create Boolean Attribute";
    }

    public void execute(final SNode node, final EditorContext editorContext) {
      // Nodes of any other concept are left untouched, so execute does nothing for them.
      if (SNodeOperations.isInstanceOf(node, MetaAdapterFactory.getConcept(186397062409830805L, -5764613952485866070L, 6995049303533370544L, "telletix.structure.ClassDSL"))) {
        // New attribute is named after the number of existing attributes and gets a logical type
        SNode newAttributeDSL = SConceptOperations.createNewNode(MetaAdapterFactory.getConcept(186397062409830805L, -5764613952485866070L, 6995049303533370545L, "telletix.structure.AttributeDSL"));
        // The count is read before the new node is added, so a class with two attributes names the
        // new one "attribute3". The "name" property belongs to the parent concept that
        // AttributeDSL declares in StructureAspectDescriptor.
        SPropertyOperations.set(newAttributeDSL, MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name"), "attribute" + (ListSequence.fromList(SLinkOperations.getChildren(node, MetaAdapterFactory.getContainmentLink(186397062409830805L, -5764613952485866070L, 6995049303533370544L, 6995049303533384179L, "attributes"))).count() + 1));
        // AttributeDSL declares its single "type" child as required, so filling it here leaves the
        // new attribute complete before it is attached.
        SLinkOperations.setTarget(newAttributeDSL, MetaAdapterFactory.getContainmentLink(186397062409830805L, -5764613952485866070L, 6995049303533370545L, 6995049303533404749L, "type"), SConceptOperations.createNewNode(MetaAdapterFactory.getConcept(186397062409830805L, -5764613952485866070L, 646156693555858347L, "telletix.structure.LogicalTypeDSL")));
        // This is the attributes list counted above.
        ListSequence.fromList(SLinkOperations.getChildren(node, MetaAdapterFactory.getContainmentLink(186397062409830805L, -5764613952485866070L, 6995049303533370544L, 6995049303533384179L, "attributes"))).addElement(newAttributeDSL);
      }
    }

    @Override
    public IntentionDescriptor getDescriptor() {
      // Returns the enclosing factory, so every executable reports the same descriptor that
      // produced it.
      return createBooleanAttribute_Intention.this;
    }

  }
}
