// MPS API stand-in.
package jetbrains.mps.errors.messageTargets;

public class NodeMessageTarget implements MessageTarget {
}
