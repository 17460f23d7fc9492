// MPS API stand-in.
package jetbrains.mps.smodel.runtime.base;

import java.util.Collections;
import java.util.Map;

import jetbrains.mps.smodel.runtime.ConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.PropertyConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsDescriptor;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.language.SReferenceLink;

public class BaseConstraintsDescriptor implements ConstraintsDescriptor {
  private final SAbstractConcept myConcept;

  public BaseConstraintsDescriptor(SAbstractConcept concept) {
    myConcept = concept;
  }

  protected Map<SProperty, PropertyConstraintsDescriptor> getSpecifiedProperties() {
    return Collections.emptyMap();
  }

  protected Map<SReferenceLink, ReferenceConstraintsDescriptor> getSpecifiedReferences() {
    return Collections.emptyMap();
  }

  /**
   * Looked up by the name alone, unlike MPS, where the key is the SProperty itself; two keys of
   * one name give whichever the map streams first.
   */
  public PropertyConstraintsDescriptor getProperty(String name) {
    return getSpecifiedProperties().entrySet().stream().filter(e -> e.getKey().getName().equals(name)).map(Map.Entry::getValue).findFirst().orElse(null);
  }

  public ReferenceConstraintsDescriptor getReference(String role) {
    return getSpecifiedReferences().entrySet().stream().filter(e -> e.getKey().getName().equals(role)).map(Map.Entry::getValue).findFirst().orElse(null);
  }
}
