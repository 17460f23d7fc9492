// MPS API stand-in.
package jetbrains.mps.nodeEditor;

public final class MPSColors {
  /**
   * These colors are plain names here; in MPS they are java.awt.Color values.
   */
  public static final String red = "red";
  public static final String DARK_BLUE = "dark blue";
  public static final String DARK_GREEN = "dark green";
}
