/*
 * Defines editor-time constraints for the ClassDSL concept: a validator on the inherited name
 * property and a custom scope for the extend reference. The framework reads the two descriptor
 * maps, which are keyed by meta-object. It then calls validateValue whenever a name is edited, and
 * createScope whenever the extend reference needs candidates. The name rule rejects a null or
 * empty value and any value whose first character is not a letter. The scope offers the classes of
 * the enclosing UMLClassDSLModel, leaving out every class whose name equals the referencing
 * class's name.
 */
package telletix.constraints;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.scope.ListScope;
import jetbrains.mps.scope.Scope;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.adapter.ids.MetaIdFactory;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.runtime.PropertyConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsContext;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.ReferenceScopeProvider;
import jetbrains.mps.smodel.runtime.base.BaseConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BasePropertyConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BaseReferenceConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BaseScopeProvider;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SNodeReference;

public class ClassDSL_Constraints extends BaseConstraintsDescriptor {
  public ClassDSL_Constraints() {
    // Binds this descriptor to the ClassDSL concept through its numeric ids; the trailing string
    // is the concept's readable name.
    super(MetaAdapterFactory.getConcept(186397062409830805L, -5764613952485866070L, 6995049303533370544L, "telletix.structure.ClassDSL"));
  }

  @Override
  protected Map<SProperty, PropertyConstraintsDescriptor> getSpecifiedProperties() {
    // Only the name property gets an entry, so it is the only property this descriptor adds a
    // validator to.
    Map<SProperty, PropertyConstraintsDescriptor> properties = new HashMap<SProperty, PropertyConstraintsDescriptor>();
    properties.put(MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name"), new BasePropertyConstraintsDescriptor(MetaIdFactory.propId(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L), this) {
      @Override
      public boolean hasOwnValidator() {
        // Returning true makes the framework consult validateValue below for this property.
        return true;
      }

      @Override
      public boolean validateValue(final SNode node, final String propertyValue) {
        // Null or empty values are rejected first, because charAt(0) would throw on an empty
        // string.
        if (isEmptyString(SPropertyOperations.getString(propertyValue))) {
          return false;        }
        char firstChar = SPropertyOperations.getString(propertyValue).charAt(0);

        // Any letter passes, upper or lower case: "Order" and "order" are accepted, while
        // "1Order", "_Order" and " Order" reach the final false.
        if (Character.isUpperCase(firstChar)) {
          return true;        }
        if (Character.isAlphabetic(firstChar)) {
          return true;        }

        return false;
      }
    });
    return properties;
  }

  @Override
  protected Map<SReferenceLink, ReferenceConstraintsDescriptor> getSpecifiedReferences() {
    Map<SReferenceLink, ReferenceConstraintsDescriptor> references = new HashMap<SReferenceLink, ReferenceConstraintsDescriptor>();
    // Registers a custom scope only for the extend reference of ClassDSL; the ids match the
    // ClassDSL concept used in the constructor.
    references.put(MetaAdapterFactory.getReferenceLink(186397062409830805L, -5764613952485866070L, 6995049303533370544L, 646156693555952116L, "extend"), new BaseReferenceConstraintsDescriptor(MetaIdFactory.refId(186397062409830805L, -5764613952485866070L, 6995049303533370544L, 646156693555952116L), this) {
      @Override
      public boolean hasOwnScopeProvider() {
        return true;
      }

      @Nullable
      @Override
      public ReferenceScopeProvider getScopeProvider() {
        return new BaseScopeProvider() {
          public SNodeReference getSearchScopeValidatorNode() {
            // Returns the shared static pointer held in extendScopeValidatorNode, so every
            // provider instance reports the same node.
            return extendScopeValidatorNode;
          }

          public Scope createScope(final IOperationContext operationContext, final ReferenceConstraintsContext _context) {
            // every class of the enclosing model whose name differs from the referencing class
            final List<SNode> possibleClasses = ListSequence.fromList(new LinkedList<SNode>());
            // Nearest UMLClassDSLModel ancestor of the class that holds the reference; its classes
            // child list is the pool of candidates.
            SNode model = SNodeOperations.getNodeAncestor(_context.getReferenceNode(), MetaAdapterFactory.getConcept(186397062409830805L, -5764613952485866070L, 6995049303533382706L, "telletix.structure.UMLClassDSLModel"), false, false);
            List<SNode> classes = SLinkOperations.getChildren(model, MetaAdapterFactory.getContainmentLink(186397062409830805L, -5764613952485866070L, 6995049303533382706L, 6995049303533382713L, "classes"));
            for (SNode classDSL : classes) {
              // Compares by name, not by node identity. The referencing class drops out, and so
              // does any other class with the same name. Objects.equals also treats two missing
              // names as equal. Example: classes A, B, C and a second A, with the referencing
              // class named A, give the scope B, C.
              if (!(Objects.equals(SPropertyOperations.getString(classDSL, MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name")), SPropertyOperations.getString(_context.getReferenceNode(), MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name"))))) {
                ListSequence.fromList(possibleClasses).addElement(classDSL);
              }
            }
            return new ListScope(possibleClasses) {
              // Each candidate is known in the scope by its name property, which is the text used
              // to show and resolve the reference.
              public String getName(SNode child) {
                return SPropertyOperations.getString(child, MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name"));
              }
            };
          }
        };
      }
    });
    return references;
  }

  /**
   * True for null or zero-length input; a string of only spaces counts as non-empty here.
   */
  private static boolean isEmptyString(String str) {
    if (str == null || str.length() == 0) {
      return true;
    }
    return false;
  }

  /**
   * Node pointer built from a model reference string and a node id; it is handed out by
   * getSearchScopeValidatorNode.
   */
  private static SNodePointer extendScopeValidatorNode = new SNodePointer("r:4d0bcf97-04bd-4b15-8260-d5c1b68a83f7(telletix.constraints)", "80513478716748265");
}
