// Stand-in for the MPS API.
package jetbrains.mps.core.aspects.behaviour.api;

public interface SMethod<T> {
}
