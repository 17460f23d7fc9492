// MPS API stand-in.
package org.jetbrains.mps.openapi.language;

import java.util.Objects;

import jetbrains.mps.smodel.adapter.ids.SConceptId;

public record SContainmentLink(SConceptId concept, long id, String name) {
  public String getName() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof SContainmentLink other && other.concept.equals(concept) && other.id == id;
  }

  @Override
  public int hashCode() {
    return Objects.hash(concept, id);
  }
}
