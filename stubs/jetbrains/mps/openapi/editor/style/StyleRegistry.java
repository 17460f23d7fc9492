// MPS API stand-in.
package jetbrains.mps.openapi.editor.style;

/**
 * Colors here are their names, as the plain-text rendering shows them.
 */
public final class StyleRegistry {
  private static final StyleRegistry INSTANCE = new StyleRegistry();

  public static StyleRegistry getInstance() {
    return INSTANCE;
  }

  public String getSimpleColor(String color) {
    return color;
  }
}
