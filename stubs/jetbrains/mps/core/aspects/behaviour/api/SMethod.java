// MPS API stand-in.
package jetbrains.mps.core.aspects.behaviour.api;

public interface SMethod<T> {
}
