// MPS API stand-in.
package jetbrains.mps.lang.typesystem.runtime;

public record IsApplicableStatus(boolean isApplicable, Object pattern) {
}
