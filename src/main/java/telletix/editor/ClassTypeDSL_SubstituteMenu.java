/*
 * Supplies the default substitute menu for the ClassTypeDSL concept, whose entries come from the
 * scope of its classRef reference link. getParts returns one part, SMP_ReferenceScope_9o719i_a,
 * wrapped in a decorator that filters its candidates by the concept's constraints. Both
 * createMenuItems and the part's createItems push a trace entry, set a descriptor, build their
 * items through the superclass and pop the entry in a finally block, so the trace stays balanced
 * even if building throws.
 */
package telletix.editor;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.lang.editor.menus.EditorMenuDescriptorBase;
import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.lang.editor.menus.substitute.ConstraintsFilteringSubstituteMenuPartDecorator;
import jetbrains.mps.lang.editor.menus.substitute.ReferenceScopeSubstituteMenuPart;
import jetbrains.mps.nodeEditor.menus.substitute.SubstituteMenuBase;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuContext;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.annotations.NotNull;

public class ClassTypeDSL_SubstituteMenu extends SubstituteMenuBase {
  @NotNull
  protected List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(SubstituteMenuContext _context) {
    List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> result = new ArrayList<MenuPart<SubstituteMenuItem, SubstituteMenuContext>>();
    // The concept given to the decorator is the same one the nested part is built for, so the
    // filter checks candidates against the concept whose link they would fill.
    result.add(new ConstraintsFilteringSubstituteMenuPartDecorator(new SMP_ReferenceScope_9o719i_a(), MetaAdapterFactory.getConcept(186397062409830805L, -5764613952485866070L, 6995049303533406423L, "telletix.structure.ClassTypeDSL")));
    return result;
  }
  
  @Override
  @NotNull
  public List<SubstituteMenuItem> createMenuItems(@NotNull SubstituteMenuContext context) {
    context.getEditorMenuTrace().pushTraceInfo();
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("default substitute menu for ClassTypeDSL. Generated from implicit smart reference attribute.", new SNodePointer("r:cafab475-9eb4-42a9-a9cd-e22edaa53e7c(telletix.structure)", "6995049303533406423")));
    try {
      return super.createMenuItems(context);
    } finally {
      context.getEditorMenuTrace().popTraceInfo();
    }
  }
  
  public static class SMP_ReferenceScope_9o719i_a extends ReferenceScopeSubstituteMenuPart {
    public SMP_ReferenceScope_9o719i_a() {
      // Binds the part to the classRef link of ClassTypeDSL; that link's scope gives the candidate
      // targets.
      super(MetaAdapterFactory.getConcept(186397062409830805L, -5764613952485866070L, 6995049303533406423L, "telletix.structure.ClassTypeDSL"), MetaAdapterFactory.getReferenceLink(186397062409830805L, -5764613952485866070L, 6995049303533406423L, 6995049303533408207L, "classRef"));
    }
    
    @Override
    @NotNull
    public List<SubstituteMenuItem> createItems(SubstituteMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("reference scope substitute menu part", null));
      try {
        return super.createItems(context);
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }
  }
}
