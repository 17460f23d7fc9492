// MPS API stand-in.
package jetbrains.mps.core.aspects.behaviour.api;

import java.util.List;

import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;

public interface BHDescriptor {
  void initNode(SNode node);

  List<SMethod<?>> getDeclaredMethods();

  SAbstractConcept getConcept();
}
