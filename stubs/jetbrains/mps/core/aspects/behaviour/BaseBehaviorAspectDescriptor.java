// Stand-in for the MPS API.
package jetbrains.mps.core.aspects.behaviour;

import jetbrains.mps.smodel.runtime.BehaviorAspectDescriptor;

public abstract class BaseBehaviorAspectDescriptor implements BehaviorAspectDescriptor {
}
