// MPS API stand-in.
package jetbrains.mps.openapi.editor.style;

import java.util.HashMap;
import java.util.Map;

public abstract class Style {
  private final Map<String, Object> myValues = new HashMap<>();

  /**
   * String keys here, unlike MPS's typed StyleAttribute keys.
   */
  public void set(String attribute, Object value) {
    myValues.put(attribute, value);
  }

  public Object get(String attribute) {
    return myValues.get(attribute);
  }

  public void putAll(Style style) {
    myValues.putAll(style.myValues);
  }
}
