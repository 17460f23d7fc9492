// MPS API stand-in.
package jetbrains.mps.lang.typesystem.runtime;

public abstract class AbstractNonTypesystemRule_Runtime implements NonTypesystemRule_Runtime {
}
