// MPS API stand-in.
package jetbrains.mps.nodeEditor.cellLayout;

public class CellLayout_Indent extends CellLayout {
}
