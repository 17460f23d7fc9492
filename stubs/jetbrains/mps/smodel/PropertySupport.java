// Stand-in for the MPS API.
package jetbrains.mps.smodel;

public abstract class PropertySupport {
}
