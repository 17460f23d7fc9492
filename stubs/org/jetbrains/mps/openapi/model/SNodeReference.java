// MPS API stand-in.
package org.jetbrains.mps.openapi.model;

public interface SNodeReference {
}
