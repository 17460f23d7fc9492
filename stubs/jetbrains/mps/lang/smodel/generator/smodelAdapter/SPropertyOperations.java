// MPS API stand-in.
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.model.SNode;

public final class SPropertyOperations {
  public static String getString(SNode node, SProperty property) {
    return node == null ? null : node.getProperty(property.getName());
  }

  /**
   * A property value given as it is, such as the one a validator checks.
   */
  public static String getString(String value) {
    return value;
  }

  public static String set(SNode node, SProperty property, String value) {
    node.setProperty(property.getName(), value);
    return value;
  }
}
