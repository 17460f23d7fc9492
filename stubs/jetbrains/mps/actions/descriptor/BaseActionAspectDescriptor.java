// Stand-in for the MPS API.
package jetbrains.mps.actions.descriptor;

public abstract class BaseActionAspectDescriptor {
}
