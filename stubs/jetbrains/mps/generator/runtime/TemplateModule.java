// MPS API stand-in.
package jetbrains.mps.generator.runtime;

import jetbrains.mps.smodel.language.LanguageRuntime;

public record TemplateModule(LanguageRuntime getSourceLanguage, String getModuleReference, boolean isInterpreted) {
}
