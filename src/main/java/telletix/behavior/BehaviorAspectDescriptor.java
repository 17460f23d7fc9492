/*
 * Maps a concept to its behavior descriptor through a sealed concept switch index. The TextTypeDSL
 * concept id is the only entry, so that concept maps to one shared descriptor and every other
 * concept maps to null.
 */
package telletix.behavior;

import jetbrains.mps.core.aspects.behaviour.BaseBehaviorAspectDescriptor;
import jetbrains.mps.core.aspects.behaviour.api.BHDescriptor;
import jetbrains.mps.lang.smodel.ConceptSwitchIndex;
import jetbrains.mps.lang.smodel.ConceptSwitchIndexBuilder;
import jetbrains.mps.smodel.adapter.ids.MetaIdFactory;
import jetbrains.mps.smodel.adapter.ids.SConceptId;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public final class BehaviorAspectDescriptor extends BaseBehaviorAspectDescriptor {

  /**
   * Created once per aspect instance and returned for every matching lookup, so callers share it.
   */
  private final BHDescriptor textTypeDSLBehaviorDescriptor = new TextTypeDSL__BehaviorDescriptor();

  public BehaviorAspectDescriptor() {
  }

  @Nullable
  @Override
  public BHDescriptor getDescriptor(@NotNull SAbstractConcept concept) {
    // A null argument fails fast with IllegalArgumentException instead of reaching the index.
    if (concept == null) {
      reportNull(0);
    }
    switch (conceptSwitchIndex.index(concept)) {
      case 0:
        return textTypeDSLBehaviorDescriptor;
      default:
        return null;
    }
  }

  /**
   * Entry order sets the case numbers, so the first id put becomes index 0. Concepts absent from
   * the index fall to default.
   */
  private static final ConceptSwitchIndex conceptSwitchIndex = new ConceptSwitchIndexBuilder()
      .put(new SConceptId[]{
          MetaIdFactory.conceptId(186397062409830805L, -5764613952485866070L, 6995049303533404742L)})
      .seal();

  @SuppressWarnings({"UnnecessaryLocalVariable", "UnusedDeclaration"})
  private static void reportNull(int n) {
    String msg = String.format("Argument for @NotNull parameter \'%s\' of %s.%s must not be null", "concept",
        "telletix/behavior/BehaviorAspectDescriptor", "getDescriptor");
    throw new IllegalArgumentException(msg);
  }
}
