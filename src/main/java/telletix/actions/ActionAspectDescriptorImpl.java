/*
 * Supplies node factories for the telletix language. A concept of this language whose name is
 * found in a sorted name table gets the matching factory, and any other concept gets an empty
 * list.
 */
package telletix.actions;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import jetbrains.mps.actions.descriptor.BaseActionAspectDescriptor;
import jetbrains.mps.openapi.actions.descriptor.ActionAspectDescriptor;
import jetbrains.mps.openapi.actions.descriptor.NodeFactory;

import org.jetbrains.mps.openapi.language.SAbstractConcept;

public class ActionAspectDescriptorImpl extends BaseActionAspectDescriptor implements ActionAspectDescriptor {
  private static final String LANGUAGE_FQ_NAME = "telletix";
  @Override
  public Collection<NodeFactory> getFactories(SAbstractConcept concept) {
    if (LANGUAGE_FQ_NAME.equals(concept.getLanguage().getQualifiedName())) {
      // binarySearch needs conceptNames sorted, and a missing name gives a negative index that
      // hits default. Example: AttributeDSL sits at index 0, so it takes case 0.
      switch (Arrays.binarySearch(conceptNames, concept.getName())) {
        case 0:
          return Collections.<NodeFactory>singletonList(new attributeFactory.NodeFactory_80513478717239947());
        default:
          break;
      }
    }
    return Collections.emptyList();
  }

  @Override
  public boolean hasBuilders() {
    return false;
  }

  /**
   * Must stay sorted and in step with the switch case numbers above.
   */
  private static String[] conceptNames = {
    "AttributeDSL",
  };
}
