// Stand-in for the MPS API.
package jetbrains.mps.smodel.runtime;

public interface ReferenceConstraintsDescriptor {
  boolean hasOwnScopeProvider();

  ReferenceScopeProvider getScopeProvider();
}
