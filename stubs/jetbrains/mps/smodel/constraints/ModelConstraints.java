// MPS API stand-in.
package jetbrains.mps.smodel.constraints;

import java.util.List;
import java.util.stream.Collectors;

import jetbrains.mps.scope.ListScope;
import jetbrains.mps.scope.Scope;
import jetbrains.mps.smodel.language.ConceptRegistry;
import jetbrains.mps.smodel.runtime.ConstraintsAspectDescriptor;
import jetbrains.mps.smodel.runtime.ConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.PropertyConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsDescriptor;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;

public final class ModelConstraints {
  private static ConstraintsDescriptor getConstraints(SAbstractConcept concept) {
    ConstraintsAspectDescriptor aspect = ConceptRegistry.getInstance().getAspect(concept, ConstraintsAspectDescriptor.class);
    return aspect == null ? null : aspect.getConstraints(concept);
  }

  public static boolean validatePropertyValue(SNode node, String property, String value) {
    ConstraintsDescriptor constraints = getConstraints(node.getConcept());
    PropertyConstraintsDescriptor descriptor = constraints == null ? null : constraints.getProperty(property);
    return descriptor == null || !descriptor.hasOwnValidator() || descriptor.validateValue(node, value);
  }

  /**
   * The scope of a reference of the concept: its constraints' scope where it has one, else every
   * node of the reference's target concept in the model of contextNode, named by presentation.
   */
  public static Scope getScope(SNode contextNode, SAbstractConcept concept, String role) {
    ConstraintsDescriptor constraints = getConstraints(concept);
    ReferenceConstraintsDescriptor descriptor = constraints == null ? null : constraints.getReference(role);
    if (descriptor != null && descriptor.hasOwnScopeProvider()) {
      return descriptor.getScopeProvider().createScope(null, () -> contextNode);
    }
    SAbstractConcept target = ConceptRegistry.getInstance().getConceptDescriptor(concept).getLinkTarget(role);
    // Only the roots of contextNode's own model are searched; the MPS default scope also takes in
    // nodes of the models that model imports.
    List<SNode> nodes = contextNode.getModel().getRootNodes().stream().flatMap(root -> root.getDescendants().stream())
        .filter(node -> node.getConcept().isSubConceptOf(target)).collect(Collectors.toList());
    return new ListScope(nodes) {
      @Override
      public String getName(SNode child) {
        return child.getPresentation();
      }
    };
  }
}
