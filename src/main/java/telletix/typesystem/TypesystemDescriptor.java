package telletix.typesystem;

import jetbrains.mps.lang.typesystem.runtime.BaseHelginsDescriptor;
import jetbrains.mps.lang.typesystem.runtime.NonTypesystemRule_Runtime;

public class TypesystemDescriptor extends BaseHelginsDescriptor {
  public TypesystemDescriptor() {
    // Registers the duplicate attribute name check so the checker runs it.
    NonTypesystemRule_Runtime nonTypesystemRule = (new check_AttributeDSL_NonTypesystemRule());
    myNonTypesystemRules.add(nonTypesystemRule);
  }
}
