// MPS API stand-in.
package jetbrains.mps.core.aspects.behaviour;

import jetbrains.mps.core.aspects.behaviour.api.BHDescriptor;
import jetbrains.mps.core.aspects.behaviour.api.BehaviorRegistry;
import jetbrains.mps.core.aspects.behaviour.api.SConstructor;
import jetbrains.mps.core.aspects.behaviour.api.SMethod;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;

public abstract class BaseBHDescriptor implements BHDescriptor {
  /**
   * The registry argument is ignored in this stub, unlike MPS, whose descriptor keeps it.
   */
  protected BaseBHDescriptor(BehaviorRegistry registry) {
  }

  @Override
  public void initNode(SNode node) {
    initNode(node, SConstructor.DEFAULT, null);
  }

  protected abstract void initNode(SNode node, SConstructor constructor, Object[] params);

  protected abstract <T> T invokeSpecial0(SNode node, SMethod<T> method, Object[] params);

  protected abstract <T> T invokeSpecial0(SAbstractConcept concept, SMethod<T> method, Object[] params);
}
