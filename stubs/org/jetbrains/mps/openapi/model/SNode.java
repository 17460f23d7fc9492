// MPS API stand-in.
package org.jetbrains.mps.openapi.model;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jetbrains.mps.smodel.language.ConceptRegistry;
import jetbrains.mps.smodel.runtime.ConceptPresentation;
import jetbrains.mps.smodel.runtime.ConceptPresentationAspect;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

/**
 * A node: its concept, properties, ordered children and references, each kept by the role's name.
 */
public class SNode {
  private final SAbstractConcept myConcept;
  private final Map<String, String> myProperties = new HashMap<>();
  private final Map<String, List<SNode>> myChildren = new LinkedHashMap<>();
  private final Map<String, SNode> myReferences = new HashMap<>();
  private SNode myParent;
  private String myRoleInParent;
  SModel myModel;

  public SNode(SAbstractConcept concept) {
    myConcept = concept;
  }

  public SAbstractConcept getConcept() {
    return myConcept;
  }

  public SNode getParent() {
    return myParent;
  }

  public SModel getModel() {
    return myParent == null ? myModel : myParent.getModel();
  }

  public String getProperty(String name) {
    return myProperties.get(name);
  }

  public void setProperty(String name, String value) {
    myProperties.put(name, value);
  }

  public SNode getReferenceTarget(String role) {
    return myReferences.get(role);
  }

  public void setReferenceTarget(String role, SNode target) {
    myReferences.put(role, target);
  }

  /**
   * The live list of children in a role: adding a node to it makes this node its parent.
   */
  public List<SNode> getChildren(String role) {
    // MPS's SNode hands out children as an Iterable and adds them through addChild; here a caller
    // edits the returned list directly.
    return myChildren.computeIfAbsent(role, ChildList::new);
  }

  public void delete() {
    // A root stays in its model here, since only a parent's child list is touched; MPS's delete
    // also takes a root out of its model.
    if (myParent != null) {
      myParent.getChildren(myRoleInParent).remove(this);
    }
  }

  public List<SNode> getDescendants() {
    List<SNode> result = new ArrayList<>(List.of(this));
    myChildren.values().forEach(children -> children.forEach(child -> result.addAll(child.getDescendants())));
    return result;
  }

  /**
   * Presents the node as its concept's presentation says: by a reference's target, by its name,
   * or else by the concept's name.
   */
  public String getPresentation() {
    ConceptPresentationAspect aspect = ConceptRegistry.getInstance().getAspect(myConcept, ConceptPresentationAspect.class);
    ConceptPresentation presentation = aspect == null ? null : aspect.getDescriptor(myConcept);
    if (presentation != null && presentation.getReferenceRole() != null) {
      SNode target = getReferenceTarget(presentation.getReferenceRole());
      return target == null ? "" : target.getPresentation();
    }
    if (presentation != null && presentation.isPresentationByName()) {
      return getProperty("name");
    }
    return myConcept.getName();
  }

  private class ChildList extends AbstractList<SNode> {
    private final List<SNode> myNodes = new ArrayList<>();
    private final String myRole;

    ChildList(String role) {
      myRole = role;
    }

    @Override
    public SNode get(int index) {
      return myNodes.get(index);
    }

    @Override
    public int size() {
      return myNodes.size();
    }

    @Override
    public void add(int index, SNode child) {
      child.delete();
      child.myParent = SNode.this;
      child.myRoleInParent = myRole;
      myNodes.add(index, child);
    }

    @Override
    public SNode remove(int index) {
      SNode child = myNodes.remove(index);
      child.myParent = null;
      return child;
    }
  }
}
