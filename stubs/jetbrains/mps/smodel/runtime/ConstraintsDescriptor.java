// Stand-in for the MPS API.
package jetbrains.mps.smodel.runtime;

public interface ConstraintsDescriptor {
  PropertyConstraintsDescriptor getProperty(String name);

  ReferenceConstraintsDescriptor getReference(String role);
}
