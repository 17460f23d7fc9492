// MPS API stand-in.
package jetbrains.mps.editor.runtime.impl;

import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.model.SNode;

public final class CellUtil {
  /**
   * Would strike out the cell of a deprecated node; no concept this host knows is deprecated.
   */
  public static void setupIDeprecatableStyles(SNode node, EditorCell cell) {
  }
}
