// Stand-in for the MPS API.
package jetbrains.mps.util;

public interface Computable<T> {
  T compute();
}
