// MPS API stand-in.
package jetbrains.mps.core.aspects.behaviour.api;

public final class SConstructor {
  public static final SConstructor DEFAULT = new SConstructor();

  private SConstructor() {
  }
}
