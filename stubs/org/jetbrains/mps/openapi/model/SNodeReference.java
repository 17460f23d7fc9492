// Stand-in for the MPS API.
package org.jetbrains.mps.openapi.model;

public interface SNodeReference {
}
