/*
 * Registers the single non-typesystem rule, which checks AttributeDSL nodes for duplicate names.
 */
package telletix.typesystem;

import jetbrains.mps.lang.typesystem.runtime.BaseHelginsDescriptor;

public class TypesystemDescriptor extends BaseHelginsDescriptor {
  public TypesystemDescriptor() {
    myNonTypesystemRules.add(new check_AttributeDSL_NonTypesystemRule());
  }
}
