// Stand-in for the MPS API.
package jetbrains.mps.core.aspects.behaviour.api;

/**
 * The constructor a node is created with; a concept's behavior has just the default one.
 */
public final class SConstructor {
  public static final SConstructor DEFAULT = new SConstructor();

  private SConstructor() {
  }
}
