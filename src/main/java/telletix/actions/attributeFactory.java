/*
 * Sets the default name of a newly created node. Under a ClassDSL parent the name is attribute
 * followed by one more than the parent's current attributes count; under any other parent it is a
 * fixed fallback name.
 */
package telletix.actions;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.openapi.actions.descriptor.NodeFactory;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;

public class attributeFactory {
  public static class NodeFactory_80513478717239947 implements NodeFactory {
    public void setup(SNode node, SNode sampleNode, SNode parent, SModel model) {
      // Example: a ClassDSL parent whose attributes list holds two children yields attribute3, and
      // an empty list yields attribute1.
      if (SNodeOperations.isInstanceOf(parent, MetaAdapterFactory.getConcept(186397062409830805L, -5764613952485866070L, 6995049303533370544L, "telletix.structure.ClassDSL"))) {
        SPropertyOperations.set(node, MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name"), "attribute" + (ListSequence.fromList(SLinkOperations.getChildren(parent, MetaAdapterFactory.getContainmentLink(186397062409830805L, -5764613952485866070L, 6995049303533370544L, 6995049303533384179L, "attributes"))).count() + 1));
      } else {
        // Any parent that is not a ClassDSL gets the fixed name noNameAttribute.
        SPropertyOperations.set(node, MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name"), "noNameAttribute");
      }
    }
  }
}
