// MPS API stand-in.
package jetbrains.mps.lang.editor.generator.internal;

import jetbrains.mps.nodeEditor.cellMenu.SubstituteInfoPartExt;

public abstract class AbstractCellMenuComponent {
  private final SubstituteInfoPartExt[] myParts;

  protected AbstractCellMenuComponent(SubstituteInfoPartExt[] parts) {
    myParts = parts;
  }

  public SubstituteInfoPartExt[] getParts() {
    return myParts;
  }
}
