/*
 * Flags an AttributeDSL node when another attribute in the same ClassDSL parent has the same name.
 * The checker first calls isApplicableAndPattern to test whether a node's concept is AttributeDSL
 * or one of its subconcepts. It then calls applyRule with that node, and applyRule scans the
 * parent's attributes list.
 */
package telletix.typesystem;

import jetbrains.mps.errors.messageTargets.MessageTarget;
import jetbrains.mps.errors.messageTargets.NodeMessageTarget;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.lang.typesystem.runtime.AbstractNonTypesystemRule_Runtime;
import jetbrains.mps.lang.typesystem.runtime.IsApplicableStatus;
import jetbrains.mps.lang.typesystem.runtime.NonTypesystemRule_Runtime;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.typesystem.inference.TypeCheckingContext;

import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;

public class check_AttributeDSL_NonTypesystemRule extends AbstractNonTypesystemRule_Runtime implements NonTypesystemRule_Runtime {
  public check_AttributeDSL_NonTypesystemRule() {
  }

  public void applyRule(final SNode attributeDSL, final TypeCheckingContext typeCheckingContext, IsApplicableStatus status) {
    final SNode parent = SNodeOperations.getParent(attributeDSL);
    // Only nodes whose parent is a ClassDSL are checked. Any other parent, or no parent, produces
    // no message.
    if (SNodeOperations.isInstanceOf(parent, MetaAdapterFactory.getConcept(186397062409830805L, -5764613952485866070L, 6995049303533370544L, "telletix.structure.ClassDSL"))) {
      for (SNode currentNode : SLinkOperations.getChildren(parent, MetaAdapterFactory.getContainmentLink(186397062409830805L, -5764613952485866070L, 6995049303533370544L, 6995049303533384179L, "attributes"))) {
        // The node itself is skipped by reference, and so is any sibling with a null name. A null
        // name on the checked node never matches, because equals on a non-null string returns
        // false.
        if (currentNode != attributeDSL && SPropertyOperations.getString(currentNode, MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name")) != null && (SPropertyOperations.getString(currentNode, MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name")).equals(SPropertyOperations.getString(attributeDSL, MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name"))))) {
          MessageTarget errorTarget = new NodeMessageTarget();
          // The error is attached to the checked node, not to the sibling. With two attributes
          // named "id", each one is flagged once, when the rule runs on it.
          typeCheckingContext.reportTypeError(attributeDSL, "Attribute with this name already exist!", "r:1ecf6149-83f2-453c-9c55-9d9bb83e30aa(telletix.typesystem)", "80513478717982655", null, errorTarget);
        }
      }
      return;
    }
  }

  public SAbstractConcept getApplicableConcept() {
    return MetaAdapterFactory.getConcept(186397062409830805L, -5764613952485866070L, 6995049303533370545L, "telletix.structure.AttributeDSL");
  }

  public IsApplicableStatus isApplicableAndPattern(SNode argument) {
    // The pattern part is null, so applicability rests only on the concept test against
    // getApplicableConcept.
    return new IsApplicableStatus(argument.getConcept().isSubConceptOf(getApplicableConcept()), null);
  }

  public boolean overrides() {
    return false;
  }
}
