/*
 * Maps a language concept to the intention factories offered for it, caching the answer for each
 * concept in a map. getIntentions looks the concept up in a sealed switch index that holds one
 * concept id, the ClassDSL id declared in StructureAspectDescriptor. Position 0 yields a single
 * createBooleanAttribute_Intention, and every other concept gets the shared empty array.
 * getAllIntentions builds a fresh factory on every call and never touches the cache.
 */
package telletix.intentions;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import jetbrains.mps.intentions.AbstractIntentionAspectDescriptor;
import jetbrains.mps.lang.smodel.ConceptSwitchIndex;
import jetbrains.mps.lang.smodel.ConceptSwitchIndexBuilder;
import jetbrains.mps.openapi.intentions.IntentionFactory;
import jetbrains.mps.smodel.adapter.ids.MetaIdFactory;
import jetbrains.mps.smodel.adapter.ids.SConceptId;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public final class IntentionsDescriptor extends AbstractIntentionAspectDescriptor {
  private static final IntentionFactory[] EMPTY_ARRAY = new IntentionFactory[0];
  private Map<SAbstractConcept, IntentionFactory[]> myCached = new HashMap<SAbstractConcept, IntentionFactory[]>();

  public IntentionsDescriptor() {
  }

  @Nullable
  public Collection<IntentionFactory> getIntentions(@NotNull final SAbstractConcept concept) {
    // On a cache hit, a new list view is wrapped around the stored array, so the same factory
    // instances are handed out again.
    if (myCached.containsKey(concept)) {
      return Arrays.asList(myCached.get(concept));
    }

    IntentionFactory[] intentions = EMPTY_ARRAY;

    // Only position 0 is handled, so any other index, including concepts missing from the index,
    // leaves intentions as the empty array.
    switch (conceptSwitchIndex.index(concept)) {
      case 0:
        intentions = new IntentionFactory[]{new createBooleanAttribute_Intention()};
        break;
    }

    // Empty results are cached too, so a second lookup of an unrelated concept skips the switch.
    myCached.put(concept, intentions);
    return Arrays.asList(intentions);
  }

  @NotNull
  public Collection<IntentionFactory> getAllIntentions() {
    return Arrays.asList(new IntentionFactory[]{
      new createBooleanAttribute_Intention()});
  }

  /**
   * The single id here uses the same triple as ClassDSL in StructureAspectDescriptor, so a
   * ClassDSL concept lands at position 0, the case handled above.
   */
  private static final ConceptSwitchIndex conceptSwitchIndex = new ConceptSwitchIndexBuilder().put(new SConceptId[]{MetaIdFactory.conceptId(186397062409830805L, -5764613952485866070L, 6995049303533370544L)}).seal();

}
