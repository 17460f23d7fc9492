// MPS API stand-in.
package jetbrains.mps.smodel.runtime;

import jetbrains.mps.smodel.language.LanguageRuntime;

public abstract class ConceptPresentationAspectBase implements ConceptPresentationAspect {
  protected LanguageRuntime myLanguageRuntime;

  public void setLanguageRuntime(LanguageRuntime languageRuntime) {
    myLanguageRuntime = languageRuntime;
  }
}
