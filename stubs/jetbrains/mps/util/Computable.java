// MPS API stand-in.
package jetbrains.mps.util;

public interface Computable<T> {
  T compute();
}
