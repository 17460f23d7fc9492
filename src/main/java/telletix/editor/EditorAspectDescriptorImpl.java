/*
 * Maps a concept to its declared editors, editor components and default substitute menus. Each
 * getter looks the concept up in one of three sealed ConceptSwitchIndex tables and switches on the
 * returned position. Any position without a case yields an empty list, so a concept absent from a
 * table gets nothing from that getter. Every non-empty answer is a single new instance, created on
 * each call.
 */
package telletix.editor;

import java.util.Collection;
import java.util.Collections;

import jetbrains.mps.lang.smodel.ConceptSwitchIndex;
import jetbrains.mps.lang.smodel.ConceptSwitchIndexBuilder;
import jetbrains.mps.nodeEditor.EditorAspectDescriptorBase;
import jetbrains.mps.openapi.editor.descriptor.ConceptEditor;
import jetbrains.mps.openapi.editor.descriptor.ConceptEditorComponent;
import jetbrains.mps.openapi.editor.descriptor.SubstituteMenu;
import jetbrains.mps.smodel.adapter.ids.MetaIdFactory;
import jetbrains.mps.smodel.adapter.ids.SConceptId;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public class EditorAspectDescriptorImpl extends EditorAspectDescriptorBase {
  @NotNull
  public Collection<ConceptEditor> getDeclaredEditors(SAbstractConcept concept) {
    // Each case number is a position in the id array of editorIndex. Changing the order of
    // that array means renumbering these cases to match.
    switch (editorIndex.index(concept)) {
      case 0:
        return Collections.singletonList(new AttributeDSL_Editor());
      case 1:
        return Collections.singletonList(new ClassDSL_Editor());
      case 2:
        return Collections.singletonList(new ClassTypeDSL_Editor());
      case 3:
        return Collections.singletonList(new LogicalTypeDSL_Editor());
      case 4:
        return Collections.singletonList(new TextTypeDSL_Editor());
      case 5:
        return Collections.singletonList(new UMLClassDSLModel_Editor());
      default:
        return Collections.emptyList();
    }
  }
  
  @NotNull
  public Collection<ConceptEditorComponent> getDeclaredEditorComponents(SAbstractConcept concept, String editorComponentId) {
    // A component is returned only for the concept at position 0 of editorComponentIndex and only
    // for the id "telletix.editor.editorCompLogicalType". Every other combination falls through to
    // the empty list.
    switch (editorComponentIndex.index(concept)) {
      case 0:
        if ("telletix.editor.editorCompLogicalType".equals(editorComponentId)) {
          return Collections.singletonList(new editorCompLogicalType());
        }
        // The break leaves the switch when the id does not match, reaching the empty list below.
        break;
    }
    return Collections.emptyList();
  }
  
  @NotNull
  public Collection<SubstituteMenu> getDeclaredDefaultSubstituteMenus(SAbstractConcept concept) {
    switch (substituteMenuIndex.index(concept)) {
      // Position 0 is the only id in substituteMenuIndex, the same concept id as position 2 of
      // editorIndex, the concept that ClassTypeDSL_SubstituteMenu is built for.
      case 0:
        return Collections.singletonList(new ClassTypeDSL_SubstituteMenu());
      // The empty default falls out of the switch to the empty list returned after it.
      default:
    }
    return Collections.emptyList();
  }
  
  /**
   * All six ids share the same first two numbers and differ only in the third; the array order
   * fixes each position, and the table is sealed before any lookup.
   */
  private static final ConceptSwitchIndex editorIndex = new ConceptSwitchIndexBuilder().put(new SConceptId[]{MetaIdFactory.conceptId(186397062409830805L, -5764613952485866070L, 6995049303533370545L), MetaIdFactory.conceptId(186397062409830805L, -5764613952485866070L, 6995049303533370544L), MetaIdFactory.conceptId(186397062409830805L, -5764613952485866070L, 6995049303533406423L), MetaIdFactory.conceptId(186397062409830805L, -5764613952485866070L, 646156693555858347L), MetaIdFactory.conceptId(186397062409830805L, -5764613952485866070L, 6995049303533404742L), MetaIdFactory.conceptId(186397062409830805L, -5764613952485866070L, 6995049303533382706L)}).seal();
  /**
   * This id is position 3 of editorIndex, the concept whose editor is LogicalTypeDSL_Editor
   * and which embeds this component.
   */
  private static final ConceptSwitchIndex editorComponentIndex = new ConceptSwitchIndexBuilder().put(new SConceptId[]{MetaIdFactory.conceptId(186397062409830805L, -5764613952485866070L, 646156693555858347L)}).seal();
  /**
   * Built and sealed once, like the other two tables, when the class is initialised.
   */
  private static final ConceptSwitchIndex substituteMenuIndex = new ConceptSwitchIndexBuilder().put(new SConceptId[]{MetaIdFactory.conceptId(186397062409830805L, -5764613952485866070L, 6995049303533406423L)}).seal();
}
