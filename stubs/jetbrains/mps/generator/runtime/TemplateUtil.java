// MPS API stand-in.
package jetbrains.mps.generator.runtime;

import java.util.Arrays;
import java.util.Collection;

import jetbrains.mps.smodel.language.LanguageRuntime;

public final class TemplateUtil {
  public static <T> Collection<T> asCollection(T[] elements) {
    return Arrays.asList(elements);
  }

  public static TemplateModule createInterpretedGenerator(LanguageRuntime sourceLanguage, String moduleReference) {
    return new TemplateModule(sourceLanguage, moduleReference, true);
  }
}
