/*
 * Enumerates the three primitive type choices, each carrying a display name and a stored value,
 * which are the same string for all three. parseValue maps a stored string back to a constant and
 * falls back to text for both null and unknown strings, so it never returns null. getConstants
 * lists the constants in declaration order.
 */
package telletix.structure;

import java.util.LinkedList;
import java.util.List;

import jetbrains.mps.internal.collections.runtime.ListSequence;

public enum EnumPrimitiveTypeDSL {
  text("text", "text"),
  number("number", "number"),
  logical("logical", "logical");


  public String getName() {
    return this.myName;
  }

  private EnumPrimitiveTypeDSL(String name, String value) {
    myName = name;
    myValue = value;
  }

  public String getValue() {
    return this.myValue;
  }

  public String getValueAsString() {
    return this.myValue;
  }

  /**
   * Builds a new LinkedList on each call, so a caller that changes the list does not affect
   * others.
   */
  public static List<EnumPrimitiveTypeDSL> getConstants() {
    List<EnumPrimitiveTypeDSL> result = ListSequence.fromList(new LinkedList<EnumPrimitiveTypeDSL>());
    ListSequence.fromList(result).addElement(EnumPrimitiveTypeDSL.text);
    ListSequence.fromList(result).addElement(EnumPrimitiveTypeDSL.number);
    ListSequence.fromList(result).addElement(EnumPrimitiveTypeDSL.logical);
    return result;
  }

  public static EnumPrimitiveTypeDSL getDefault() {
    return EnumPrimitiveTypeDSL.text;
  }

  /**
   * Matching is exact and case-sensitive: "number" gives number, while "Number" or "int" falls
   * through to text.
   */
  public static EnumPrimitiveTypeDSL parseValue(String value) {
    if (value == null) {
      return getDefault();
    }
    if (value.equals(EnumPrimitiveTypeDSL.text.getValueAsString())) {
      return EnumPrimitiveTypeDSL.text;
    }
    if (value.equals(EnumPrimitiveTypeDSL.number.getValueAsString())) {
      return EnumPrimitiveTypeDSL.number;
    }
    if (value.equals(EnumPrimitiveTypeDSL.logical.getValueAsString())) {
      return EnumPrimitiveTypeDSL.logical;
    }
    return getDefault();
  }

  /**
   * Set only by the constructor; name and value are kept apart even though they currently hold
   * equal strings.
   */
  private final String myName;
  private final String myValue;
}
