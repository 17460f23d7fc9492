// Stand-in for the MPS API.
package jetbrains.mps.lang.typesystem.runtime;

public record IsApplicableStatus(boolean isApplicable, Object pattern) {
}
