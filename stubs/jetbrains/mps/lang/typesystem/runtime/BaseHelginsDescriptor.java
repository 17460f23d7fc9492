// MPS API stand-in.
package jetbrains.mps.lang.typesystem.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Only non-typesystem rules are held in this stub; the MPS descriptor also keeps inference and
 * subtyping rules, among others.
 */
public class BaseHelginsDescriptor implements IHelginsDescriptor {
  protected final List<NonTypesystemRule_Runtime> myNonTypesystemRules = new ArrayList<>();

  @Override
  public List<NonTypesystemRule_Runtime> getNonTypesystemRules() {
    return myNonTypesystemRules;
  }
}
