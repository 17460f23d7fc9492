// MPS API stand-in.
package jetbrains.mps.lang.typesystem.runtime;

import java.util.List;

import jetbrains.mps.smodel.runtime.ILanguageAspect;

public interface IHelginsDescriptor extends ILanguageAspect {
  List<NonTypesystemRule_Runtime> getNonTypesystemRules();
}
