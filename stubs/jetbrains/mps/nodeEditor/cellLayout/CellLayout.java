// MPS API stand-in.
package jetbrains.mps.nodeEditor.cellLayout;

public abstract class CellLayout {
}
