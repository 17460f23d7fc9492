// MPS API stand-in.
package jetbrains.mps.smodel.runtime;

import java.util.Collection;

import jetbrains.mps.smodel.adapter.ids.SConceptId;

public interface StructureAspectDescriptor extends ILanguageAspect {
  Collection<ConceptDescriptor> getDescriptors();

  ConceptDescriptor getDescriptor(SConceptId id);
}
