// MPS API stand-in.
package jetbrains.mps.smodel.language;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.core.aspects.behaviour.api.BehaviorRegistry;
import jetbrains.mps.smodel.adapter.ids.SConceptId;
import jetbrains.mps.smodel.runtime.ConceptDescriptor;
import jetbrains.mps.smodel.runtime.ILanguageAspect;
import jetbrains.mps.smodel.runtime.StructureAspectDescriptor;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

/**
 * The languages the host has loaded, and the concepts their structure aspects declare.
 */
public final class ConceptRegistry {
  private static final ConceptRegistry INSTANCE = new ConceptRegistry();
  private final List<LanguageRuntime> myLanguages = new ArrayList<>();
  private final BehaviorRegistry myBehaviorRegistry = new BehaviorRegistry();

  public static ConceptRegistry getInstance() {
    return INSTANCE;
  }

  public void register(LanguageRuntime language) {
    myLanguages.add(language);
  }

  public List<LanguageRuntime> getLanguages() {
    return myLanguages;
  }

  public BehaviorRegistry getBehaviorRegistry() {
    return myBehaviorRegistry;
  }

  public <T extends ILanguageAspect> T getAspect(SConceptId concept, Class<T> type) {
    for (LanguageRuntime language : myLanguages) {
      if (language.getId().equals(concept.language())) {
        return language.getAspect(type);
      }
    }
    return null;
  }

  public <T extends ILanguageAspect> T getAspect(SAbstractConcept concept, Class<T> type) {
    return getAspect(concept.id(), type);
  }

  public ConceptDescriptor getConceptDescriptor(SConceptId id) {
    StructureAspectDescriptor structure = getAspect(id, StructureAspectDescriptor.class);
    // This stub gives null when the concept's language is not registered or has no structure
    // aspect, whereas MPS's ConceptRegistry returns an illegal-concept descriptor for an unknown
    // concept.
    return structure == null ? null : structure.getDescriptor(id);
  }

  public ConceptDescriptor getConceptDescriptor(SAbstractConcept concept) {
    return getConceptDescriptor(concept.id());
  }

  public List<SAbstractConcept> getConcreteConcepts() {
    List<SAbstractConcept> result = new ArrayList<>();
    for (LanguageRuntime language : myLanguages) {
      for (ConceptDescriptor descriptor : language.getAspect(StructureAspectDescriptor.class).getDescriptors()) {
        if (!descriptor.isInterfaceConcept() && !descriptor.isAbstract()) {
          result.add(descriptor.getConcept());
        }
      }
    }
    return result;
  }
}
