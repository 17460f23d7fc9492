/*
 * Converts between presentation names and stored values for a property typed by
 * EnumPrimitiveTypeDSL, checking names against the enum constants' names.
 */
package telletix.structure;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.smodel.PropertySupport;

public class EnumPrimitiveTypeDSL_PropertySupport extends PropertySupport {
  public EnumPrimitiveTypeDSL_PropertySupport() {
  }

  public boolean canSetValue(String name) {
    // A null name is accepted, so the property can be cleared.
    if (name == null) {
      return true;
    }
    for (EnumPrimitiveTypeDSL value : ListSequence.fromList(EnumPrimitiveTypeDSL.getConstants())) {
      if (name.equals(value.getName())) {
        return true;
      }
    }
    return false;
  }

  public String toInternalValue(String name) {
    if (name == null) {
      return null;
    }
    for (EnumPrimitiveTypeDSL value : ListSequence.fromList(EnumPrimitiveTypeDSL.getConstants())) {
      if (name.equals(value.getName())) {
        return value.getValueAsString();
      }
    }
    // A name that matches no constant converts to null instead of a default.
    return null;
  }

  public String fromInternalValue(String name) {
    // Because parseValue falls back to text, a null or unknown stored value reads back as "text".
    EnumPrimitiveTypeDSL value = EnumPrimitiveTypeDSL.parseValue(name);
    if (value != null) {
      return value.getName();
    }
    return "";
  }
}
