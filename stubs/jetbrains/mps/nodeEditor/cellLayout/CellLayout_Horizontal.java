// Stand-in for the MPS API.
package jetbrains.mps.nodeEditor.cellLayout;

public class CellLayout_Horizontal extends CellLayout {
}
