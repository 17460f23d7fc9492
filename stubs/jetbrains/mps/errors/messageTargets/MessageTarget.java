// MPS API stand-in.
package jetbrains.mps.errors.messageTargets;

public interface MessageTarget {
}
