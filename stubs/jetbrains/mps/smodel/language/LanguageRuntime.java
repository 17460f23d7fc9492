// MPS API stand-in.
package jetbrains.mps.smodel.language;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import jetbrains.mps.generator.runtime.TemplateModule;
import jetbrains.mps.smodel.adapter.ids.SLanguageId;
import jetbrains.mps.smodel.runtime.ConceptPresentationAspectBase;
import jetbrains.mps.smodel.runtime.ILanguageAspect;
import org.jetbrains.mps.openapi.language.SLanguage;

public abstract class LanguageRuntime {
  private final Map<Class<?>, ILanguageAspect> myAspects = new HashMap<>();

  public abstract String getNamespace();

  public abstract int getVersion();

  public abstract SLanguageId getId();

  protected abstract void fillExtendedLanguages(Collection<SLanguage> result);

  public abstract Collection<TemplateModule> getGenerators();

  protected abstract <T extends ILanguageAspect> T createAspect(Class<T> type);

  public <T extends ILanguageAspect> T getAspect(Class<T> type) {
    if (!myAspects.containsKey(type)) {
      T aspect = createAspect(type);
      if (aspect instanceof ConceptPresentationAspectBase) {
        ((ConceptPresentationAspectBase) aspect).setLanguageRuntime(this);
      }
      myAspects.put(type, aspect);
    }
    return type.cast(myAspects.get(type));
  }
}
