// Stand-in for the MPS API.
package jetbrains.mps.core.aspects.behaviour.api;

import java.util.List;

import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;

public interface BHDescriptor {
  /**
   * Runs the concept's constructor on a new node.
   */
  void initNode(SNode node);

  List<SMethod<?>> getDeclaredMethods();

  SAbstractConcept getConcept();
}
