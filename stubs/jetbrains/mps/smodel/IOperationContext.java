// MPS API stand-in.
package jetbrains.mps.smodel;

public interface IOperationContext {
}
