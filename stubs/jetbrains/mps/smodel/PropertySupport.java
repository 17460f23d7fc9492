// MPS API stand-in.
package jetbrains.mps.smodel;

public abstract class PropertySupport {
}
