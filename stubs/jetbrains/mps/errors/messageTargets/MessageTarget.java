// Stand-in for the MPS API.
package jetbrains.mps.errors.messageTargets;

/**
 * Which part of a node a message is on.
 */
public interface MessageTarget {
}
