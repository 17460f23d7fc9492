// Stand-in for the MPS API.
package jetbrains.mps.openapi.intentions;

public interface IntentionDescriptor {
}
