// MPS API stand-in.
package org.jetbrains.mps.openapi.language;

import jetbrains.mps.smodel.adapter.ids.SConceptId;
import jetbrains.mps.smodel.language.ConceptRegistry;
import jetbrains.mps.smodel.runtime.ConceptDescriptor;

/**
 * A concept named by its qualified name, such as "telletix.structure.ClassDSL"; equal by id alone.
 */
public record SAbstractConcept(SConceptId id, String qualifiedName) {
  public String getName() {
    return qualifiedName.substring(qualifiedName.lastIndexOf('.') + 1);
  }

  public SLanguage getLanguage() {
    // The language is cut from the qualified name's text, so "telletix.structure.ClassDSL" gives
    // "telletix"; MPS takes it from the concept's language id instead.
    return new SLanguage(qualifiedName.substring(0, qualifiedName.indexOf(".structure.")));
  }

  public boolean isSubConceptOf(SAbstractConcept other) {
    return isSubConcept(id, other.id);
  }

  private static boolean isSubConcept(SConceptId id, SConceptId other) {
    if (id.equals(other)) {
      return true;
    }
    ConceptDescriptor descriptor = ConceptRegistry.getInstance().getConceptDescriptor(id);
    return descriptor != null && descriptor.getParentsIds().stream().anyMatch(parent -> isSubConcept(parent, other));
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof SAbstractConcept other && other.id.equals(id);
  }

  @Override
  public int hashCode() {
    return id.hashCode();
  }
}
