// Stand-in for the MPS API.
package jetbrains.mps.smodel.runtime;

import jetbrains.mps.smodel.language.LanguageRuntime;

public abstract class ConceptPresentationAspectBase implements ConceptPresentationAspect {
  /**
   * The language this aspect belongs to, handed in by LanguageRuntime.getAspect.
   */
  protected LanguageRuntime myLanguageRuntime;

  public void setLanguageRuntime(LanguageRuntime languageRuntime) {
    myLanguageRuntime = languageRuntime;
  }
}
