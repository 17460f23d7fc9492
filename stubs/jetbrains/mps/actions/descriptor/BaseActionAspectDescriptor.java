// MPS API stand-in.
package jetbrains.mps.actions.descriptor;

public abstract class BaseActionAspectDescriptor {
}
