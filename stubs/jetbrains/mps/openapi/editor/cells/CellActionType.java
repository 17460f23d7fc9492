// Stand-in for the MPS API.
package jetbrains.mps.openapi.editor.cells;

public enum CellActionType {
  DELETE, BACKSPACE, INSERT
}
