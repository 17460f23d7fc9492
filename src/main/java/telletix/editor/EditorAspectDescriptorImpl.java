package telletix.editor;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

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

/**
 * Maps concepts of this language to their editors, editor components and default substitute menus.
 * Any concept without an entry gets an empty collection.
 */
public class EditorAspectDescriptorImpl extends EditorAspectDescriptorBase {
  @NotNull
  public Collection<ConceptEditor> getDeclaredEditors(SAbstractConcept concept) {
    SAbstractConcept cncpt_a0a = concept;
    // Each case number is a position in the id array of index_xbvbvu_a0a. Changing the order of
    // that array means renumbering these cases to match.
    switch (index_xbvbvu_a0a.index(cncpt_a0a)) {
      case 0:
        List list = Collections.singletonList(new AttributeDSL_Editor());
        return list;
      case 1:
        List list1 = Collections.singletonList(new ClassDSL_Editor());
        return list1;
      case 2:
        List list2 = Collections.singletonList(new ClassTypeDSL_Editor());
        return list2;
      case 3:
        List list3 = Collections.singletonList(new LogicalTypeDSL_Editor());
        return list3;
      case 4:
        List list4 = Collections.singletonList(new TextTypeDSL_Editor());
        return list4;
      case 5:
        List list5 = Collections.singletonList(new UMLClassDSLModel_Editor());
        return list5;
      default:
        List list6 = Collections.emptyList();
        return list6;
    }
  }
  
  @NotNull
  public Collection<ConceptEditorComponent> getDeclaredEditorComponents(SAbstractConcept concept, String editorComponentId) {
    SAbstractConcept cncpt_a0c = concept;
    // A component is returned only for the concept at position 0 of index_xbvbvu_a0c and only for
    // the id "telletix.editor.editorCompLogicalType". Every other combination falls through to
    // the empty list.
    switch (index_xbvbvu_a0c.index(cncpt_a0c)) {
      case 0:
        if ("telletix.editor.editorCompLogicalType".equals(editorComponentId)) {
          List list = Collections.singletonList(new editorCompLogicalType());
          return list;
        }
        break;
    }
    List list1 = Collections.<ConceptEditorComponent>emptyList();
    return list1;
  }
  
  @NotNull
  public Collection<SubstituteMenu> getDeclaredDefaultSubstituteMenus(SAbstractConcept concept) {
    SAbstractConcept cncpt_a0e = concept;
    // Only the ClassTypeDSL concept has a default substitute menu.
    switch (index_xbvbvu_a0e.index(cncpt_a0e)) {
      case 0:
        List list = Collections.singletonList(new ClassTypeDSL_SubstituteMenu());
        return list;
      default:
    }
    List list1 = Collections.emptyList();
    return list1;
  }
  
  /**
   * All ids share the same first two numbers; the third number selects the concept. Position 2,
   * 6995049303533406423L, must stay equal to the concept id used in ClassTypeDSL_SubstituteMenu.
   */
  private static final ConceptSwitchIndex index_xbvbvu_a0a = new ConceptSwitchIndexBuilder().put(new SConceptId[]{MetaIdFactory.conceptId(186397062409830805L, -5764613952485866070L, 6995049303533370545L), MetaIdFactory.conceptId(186397062409830805L, -5764613952485866070L, 6995049303533370544L), MetaIdFactory.conceptId(186397062409830805L, -5764613952485866070L, 6995049303533406423L), MetaIdFactory.conceptId(186397062409830805L, -5764613952485866070L, 646156693555858347L), MetaIdFactory.conceptId(186397062409830805L, -5764613952485866070L, 6995049303533404742L), MetaIdFactory.conceptId(186397062409830805L, -5764613952485866070L, 6995049303533382706L)}).seal();
  /**
   * This id is position 3 of index_xbvbvu_a0a, the concept whose editor is LogicalTypeDSL_Editor
   * and which embeds this component.
   */
  private static final ConceptSwitchIndex index_xbvbvu_a0c = new ConceptSwitchIndexBuilder().put(new SConceptId[]{MetaIdFactory.conceptId(186397062409830805L, -5764613952485866070L, 646156693555858347L)}).seal();
  private static final ConceptSwitchIndex index_xbvbvu_a0e = new ConceptSwitchIndexBuilder().put(new SConceptId[]{MetaIdFactory.conceptId(186397062409830805L, -5764613952485866070L, 6995049303533406423L)}).seal();
}
