// Stand-in for the MPS API.
package jetbrains.mps.errors.messageTargets;

/**
 * A message on the whole node.
 */
public class NodeMessageTarget implements MessageTarget {
}
