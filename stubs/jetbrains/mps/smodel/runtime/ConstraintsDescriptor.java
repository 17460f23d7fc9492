// MPS API stand-in.
package jetbrains.mps.smodel.runtime;

public interface ConstraintsDescriptor {
  PropertyConstraintsDescriptor getProperty(String name);

  ReferenceConstraintsDescriptor getReference(String role);
}
