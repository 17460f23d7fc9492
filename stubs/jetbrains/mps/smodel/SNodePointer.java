// MPS API stand-in.
package jetbrains.mps.smodel;

import org.jetbrains.mps.openapi.model.SNodeReference;

public record SNodePointer(String modelReference, String nodeId) implements SNodeReference {
}
