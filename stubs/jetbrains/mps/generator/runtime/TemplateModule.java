// Stand-in for the MPS API.
package jetbrains.mps.generator.runtime;

import jetbrains.mps.smodel.language.LanguageRuntime;

/**
 * A generator of a language; an interpreted one is found by its module reference.
 */
public record TemplateModule(LanguageRuntime getSourceLanguage, String getModuleReference, boolean isInterpreted) {
}
