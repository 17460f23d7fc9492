/*
 * Maps each concept to its constraints descriptor. ClassDSL gets ClassDSL_Constraints, and every
 * other concept gets a plain BaseConstraintsDescriptor that adds no rules of its own.
 */
package telletix.constraints;

import jetbrains.mps.lang.smodel.ConceptSwitchIndex;
import jetbrains.mps.lang.smodel.ConceptSwitchIndexBuilder;
import jetbrains.mps.smodel.adapter.ids.MetaIdFactory;
import jetbrains.mps.smodel.adapter.ids.SConceptId;
import jetbrains.mps.smodel.runtime.BaseConstraintsAspectDescriptor;
import jetbrains.mps.smodel.runtime.ConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BaseConstraintsDescriptor;

import org.jetbrains.mps.openapi.language.SAbstractConcept;

public class ConstraintsAspectDescriptor extends BaseConstraintsAspectDescriptor {
  public ConstraintsDescriptor getConstraints(SAbstractConcept concept) {
    // index gives the concept id's position in the sealed array below, so case 0 is ClassDSL; each
    // call builds a new descriptor.
    switch (conceptSwitchIndex.index(concept)) {
      case 0:
        return new ClassDSL_Constraints();
      default:
        return new BaseConstraintsDescriptor(concept);
    }
  }

  private static final ConceptSwitchIndex conceptSwitchIndex = new ConceptSwitchIndexBuilder()
    .put(new SConceptId[]{MetaIdFactory.conceptId(186397062409830805L, -5764613952485866070L, 6995049303533370544L)})
    .seal();
}
