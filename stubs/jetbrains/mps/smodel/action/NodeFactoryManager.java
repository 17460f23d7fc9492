// MPS API stand-in.
package jetbrains.mps.smodel.action;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.openapi.actions.descriptor.ActionAspectDescriptor;
import jetbrains.mps.openapi.actions.descriptor.NodeFactory;
import jetbrains.mps.smodel.language.ConceptRegistry;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * Creates a node that the editor is about to put in a role: the new node, then the node factories
 * of its concept's language, before the caller adds it.
 */
public final class NodeFactoryManager {
  public static SNode createNode(SAbstractConcept concept, SNode sampleNode, SNode parent, SModel model) {
    SNode node = SConceptOperations.createNewNode(concept);
    ActionAspectDescriptor actions = ConceptRegistry.getInstance().getAspect(concept, ActionAspectDescriptor.class);
    if (actions != null) {
      for (NodeFactory factory : actions.getFactories(concept)) {
        factory.setup(node, sampleNode, parent, model);
      }
    }
    return node;
  }
}
