// MPS API stand-in.
package org.jetbrains.mps.openapi.model;

import java.util.ArrayList;
import java.util.List;

public class SModel {
  private final List<SNode> myRoots = new ArrayList<>();

  public void addRootNode(SNode root) {
    myRoots.add(root);
    root.myModel = this;
  }

  /**
   * Returns the stub's own mutable list of roots, whereas the SModel in MPS returns only an
   * Iterable.
   */
  public List<SNode> getRootNodes() {
    return myRoots;
  }
}
