// MPS API stand-in.
package jetbrains.mps.core.aspects.behaviour.api;

public class BHMethodNotFoundException extends RuntimeException {
  public BHMethodNotFoundException(BHDescriptor descriptor, SMethod<?> method) {
    super("No method " + method + " in the behavior of " + descriptor.getConcept().getName());
  }
}
