// MPS API stand-in.
package jetbrains.mps.openapi.actions.descriptor;

import java.util.Collection;

import jetbrains.mps.smodel.runtime.ILanguageAspect;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public interface ActionAspectDescriptor extends ILanguageAspect {
  Collection<NodeFactory> getFactories(SAbstractConcept concept);

  boolean hasBuilders();
}
