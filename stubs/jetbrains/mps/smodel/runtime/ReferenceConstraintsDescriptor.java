// MPS API stand-in.
package jetbrains.mps.smodel.runtime;

public interface ReferenceConstraintsDescriptor {
  boolean hasOwnScopeProvider();

  ReferenceScopeProvider getScopeProvider();
}
