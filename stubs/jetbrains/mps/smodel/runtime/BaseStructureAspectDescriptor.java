// MPS API stand-in.
package jetbrains.mps.smodel.runtime;

public abstract class BaseStructureAspectDescriptor implements StructureAspectDescriptor {
}
