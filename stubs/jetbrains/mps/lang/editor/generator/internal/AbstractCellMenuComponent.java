// Stand-in for the MPS API.
package jetbrains.mps.lang.editor.generator.internal;

import jetbrains.mps.nodeEditor.cellMenu.SubstituteInfoPartExt;

/**
 * A cell menu made of parts, which a cell's CompositeSubstituteInfo offers.
 */
public abstract class AbstractCellMenuComponent {
  private final SubstituteInfoPartExt[] myParts;

  protected AbstractCellMenuComponent(SubstituteInfoPartExt[] parts) {
    myParts = parts;
  }

  public SubstituteInfoPartExt[] getParts() {
    return myParts;
  }
}
