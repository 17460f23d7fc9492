// MPS API stand-in.
package jetbrains.mps.lang.editor.menus.substitute;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuContext;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;
import jetbrains.mps.scope.Scope;
import jetbrains.mps.smodel.action.NodeFactoryManager;
import jetbrains.mps.smodel.constraints.ModelConstraints;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * One item per target in the scope of the concept's reference: a new node of the concept that
 * refers to that target.
 */
public class ReferenceScopeSubstituteMenuPart implements MenuPart<SubstituteMenuItem, SubstituteMenuContext> {
  private final SAbstractConcept myConcept;
  private final SReferenceLink myLink;

  public ReferenceScopeSubstituteMenuPart(SAbstractConcept concept, SReferenceLink link) {
    myConcept = concept;
    myLink = link;
  }

  @Override
  public List<SubstituteMenuItem> createItems(SubstituteMenuContext context) {
    SNode parent = context.getParentNode();
    Scope scope = ModelConstraints.getScope(parent, myConcept, myLink.getName());
    List<SubstituteMenuItem> items = new ArrayList<>();
    for (SNode target : scope.getAvailableElements(null)) {
      String text = scope.getReferenceText(parent, target);
      items.add(new SubstituteMenuItem() {
        @Override
        public String getMatchingText() {
          return text;
        }

        @Override
        public SNode createNode(String pattern) {
          SNode node = NodeFactoryManager.createNode(myConcept, context.getCurrentTargetNode(), parent, parent.getModel());
          node.setReferenceTarget(myLink.getName(), target);
          return node;
        }
      });
    }
    return items;
  }
}
