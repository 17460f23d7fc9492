// MPS API stand-in.
package jetbrains.mps.core.aspects.behaviour;

import jetbrains.mps.smodel.runtime.BehaviorAspectDescriptor;

public abstract class BaseBehaviorAspectDescriptor implements BehaviorAspectDescriptor {
}
