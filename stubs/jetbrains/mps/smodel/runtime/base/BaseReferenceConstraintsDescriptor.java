// MPS API stand-in.
package jetbrains.mps.smodel.runtime.base;

import jetbrains.mps.smodel.adapter.ids.SReferenceLinkId;
import jetbrains.mps.smodel.runtime.ConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.ReferenceScopeProvider;

public class BaseReferenceConstraintsDescriptor implements ReferenceConstraintsDescriptor {
  /**
   * Both arguments are dropped, while the MPS base class keeps them.
   */
  public BaseReferenceConstraintsDescriptor(SReferenceLinkId link, ConstraintsDescriptor container) {
  }

  public boolean hasOwnScopeProvider() {
    return false;
  }

  public ReferenceScopeProvider getScopeProvider() {
    return null;
  }
}
