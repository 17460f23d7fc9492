// MPS API stand-in.
package jetbrains.mps.openapi.editor.cells;

public enum CellActionType {
  DELETE, BACKSPACE, INSERT
}
