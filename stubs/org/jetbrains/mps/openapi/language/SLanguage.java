// MPS API stand-in.
package org.jetbrains.mps.openapi.language;

public record SLanguage(String qualifiedName) {
  public String getQualifiedName() {
    return qualifiedName;
  }
}
