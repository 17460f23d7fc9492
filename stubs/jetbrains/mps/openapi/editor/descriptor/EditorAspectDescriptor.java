// MPS API stand-in.
package jetbrains.mps.openapi.editor.descriptor;

import java.util.Collection;

import jetbrains.mps.smodel.runtime.ILanguageAspect;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public interface EditorAspectDescriptor extends ILanguageAspect {
  Collection<ConceptEditor> getDeclaredEditors(SAbstractConcept concept);

  Collection<ConceptEditorComponent> getDeclaredEditorComponents(SAbstractConcept concept, String editorComponentId);

  Collection<SubstituteMenu> getDeclaredDefaultSubstituteMenus(SAbstractConcept concept);
}
