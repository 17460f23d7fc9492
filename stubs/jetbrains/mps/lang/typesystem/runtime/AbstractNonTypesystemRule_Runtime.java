// Stand-in for the MPS API.
package jetbrains.mps.lang.typesystem.runtime;

public abstract class AbstractNonTypesystemRule_Runtime implements NonTypesystemRule_Runtime {
}
