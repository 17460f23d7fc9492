// MPS API stand-in.
package jetbrains.mps.openapi.intentions;

public interface IntentionDescriptor {
}
