// MPS API stand-in.
package jetbrains.mps.smodel.runtime.base;

import jetbrains.mps.smodel.adapter.ids.SPropertyId;
import jetbrains.mps.smodel.runtime.ConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.PropertyConstraintsDescriptor;
import org.jetbrains.mps.openapi.model.SNode;

public class BasePropertyConstraintsDescriptor implements PropertyConstraintsDescriptor {
  /**
   * Both arguments are dropped, while the MPS base class keeps them.
   */
  public BasePropertyConstraintsDescriptor(SPropertyId property, ConstraintsDescriptor container) {
  }

  public boolean hasOwnValidator() {
    return false;
  }

  public boolean validateValue(SNode node, String propertyValue) {
    return true;
  }
}
