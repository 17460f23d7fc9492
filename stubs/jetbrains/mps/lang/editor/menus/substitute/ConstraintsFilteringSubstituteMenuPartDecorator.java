// MPS API stand-in.
package jetbrains.mps.lang.editor.menus.substitute;

import java.util.List;

import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuContext;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

/**
 * Would leave out the items that the concept's constraints refuse as a child there; the
 * constraints this host knows have no such rule, so every item of the part is kept.
 */
public class ConstraintsFilteringSubstituteMenuPartDecorator implements MenuPart<SubstituteMenuItem, SubstituteMenuContext> {
  private final MenuPart<SubstituteMenuItem, SubstituteMenuContext> myPart;

  public ConstraintsFilteringSubstituteMenuPartDecorator(MenuPart<SubstituteMenuItem, SubstituteMenuContext> part, SAbstractConcept concept) {
    myPart = part;
  }

  @Override
  public List<SubstituteMenuItem> createItems(SubstituteMenuContext context) {
    return myPart.createItems(context);
  }
}
