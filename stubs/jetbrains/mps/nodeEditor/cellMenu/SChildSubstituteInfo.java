// MPS API stand-in.
package jetbrains.mps.nodeEditor.cellMenu;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.cells.SubstituteAction;
import jetbrains.mps.openapi.editor.cells.SubstituteInfo;
import jetbrains.mps.openapi.editor.descriptor.EditorAspectDescriptor;
import jetbrains.mps.openapi.editor.descriptor.SubstituteMenu;
import jetbrains.mps.openapi.editor.menus.EditorMenuTrace;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuContext;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;
import jetbrains.mps.smodel.action.NodeFactoryManager;
import jetbrains.mps.smodel.language.ConceptRegistry;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * Completion on a child slot: each concrete concept that fits the link, through the concept's
 * default substitute menu where its language declares one, else by its alias. Choosing one puts
 * the new child in the slot.
 */
public class SChildSubstituteInfo implements SubstituteInfo {
  private final SNode myParent;
  private final SContainmentLink myLink;
  private final SNode myCurrentChild;

  public SChildSubstituteInfo(EditorCell cell, SNode parent, SContainmentLink link, SNode currentChild) {
    myParent = parent;
    myLink = link;
    myCurrentChild = currentChild;
  }

  @Override
  public List<SubstituteAction> createActions() {
    ConceptRegistry registry = ConceptRegistry.getInstance();
    SAbstractConcept target = registry.getConceptDescriptor(myParent.getConcept()).getLinkTarget(myLink.getName());
    SubstituteMenuContext context = new SubstituteMenuContext(myParent, myCurrentChild, new EditorMenuTrace());
    List<SubstituteAction> actions = new ArrayList<>();
    for (SAbstractConcept concept : registry.getConcreteConcepts()) {
      if (!concept.isSubConceptOf(target)) {
        continue;
      }
      Collection<SubstituteMenu> menus = registry.getAspect(concept, EditorAspectDescriptor.class).getDeclaredDefaultSubstituteMenus(concept);
      if (menus.isEmpty()) {
        String alias = registry.getConceptDescriptor(concept).getConceptAlias();
        String text = alias == null ? concept.getName() : alias;
        actions.add(SubstituteAction.of(text, pattern -> replaceChild(NodeFactoryManager.createNode(concept, myCurrentChild, myParent, myParent.getModel()))));
      }
      for (SubstituteMenu menu : menus) {
        for (SubstituteMenuItem item : menu.createMenuItems(context)) {
          actions.add(SubstituteAction.of(item.getMatchingText(), pattern -> replaceChild(item.createNode(pattern))));
        }
      }
    }
    return actions;
  }

  private SNode replaceChild(SNode child) {
    return SLinkOperations.setTarget(myParent, myLink, child);
  }
}
