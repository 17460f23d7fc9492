// Stand-in for the MPS API.
package jetbrains.mps.lang.typesystem.runtime;

import java.util.List;

import jetbrains.mps.smodel.runtime.ILanguageAspect;

/**
 * A language's typesystem aspect.
 */
public interface IHelginsDescriptor extends ILanguageAspect {
  List<NonTypesystemRule_Runtime> getNonTypesystemRules();
}
