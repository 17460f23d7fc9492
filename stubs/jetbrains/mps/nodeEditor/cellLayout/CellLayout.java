// Stand-in for the MPS API.
package jetbrains.mps.nodeEditor.cellLayout;

/**
 * How a collection lays out its cells: in a row, unless it is vertical.
 */
public abstract class CellLayout {
}
