// MPS API stand-in.
package jetbrains.mps.editor.runtime.style;

public final class StyleAttributes {
  public static final String TEXT_COLOR = "text-color";
  public static final String AUTO_DELETABLE = "auto-deletable";
  /**
   * Set on a cell whose lines stand indented under the line before.
   */
  public static final String INDENT_LAYOUT_INDENT = "indent-layout-indent";
}
