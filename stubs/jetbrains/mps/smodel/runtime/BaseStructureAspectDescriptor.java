// Stand-in for the MPS API.
package jetbrains.mps.smodel.runtime;

public abstract class BaseStructureAspectDescriptor implements StructureAspectDescriptor {
}
