/*
 * Holds the behavior of the TextTypeDSL concept. It declares no methods, so any method call
 * through it ends in BHMethodNotFoundException. Its node initializer sets each new node's length
 * property to the string 50. initNode checks its arguments and then runs ___init___. Every null
 * argument or null result goes to reportNull, which builds a message and throws.
 */
package telletix.behavior;

import java.util.Arrays;
import java.util.List;

import jetbrains.mps.core.aspects.behaviour.BaseBHDescriptor;
import jetbrains.mps.core.aspects.behaviour.api.BHMethodNotFoundException;
import jetbrains.mps.core.aspects.behaviour.api.BehaviorRegistry;
import jetbrains.mps.core.aspects.behaviour.api.SConstructor;
import jetbrains.mps.core.aspects.behaviour.api.SMethod;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.language.ConceptRegistry;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;

public final class TextTypeDSL__BehaviorDescriptor extends BaseBHDescriptor {

  /**
   * Resolved once, and getConcept returns it so the descriptor is paired with TextTypeDSL.
   */
  private static final SAbstractConcept CONCEPT = MetaAdapterFactory.getConcept(
      186397062409830805L, -5764613952485866070L, 6995049303533404742L,
      "telletix.structure.TextTypeDSL");

  /**
   * Fetched when the class loads, so the ConceptRegistry instance must be available by then.
   */
  private static final BehaviorRegistry REGISTRY = ConceptRegistry.getInstance()
      .getBehaviorRegistry();

  /**
   * Empty list, so indexOf returns -1 for every method and getDeclaredMethods reports none.
   */
  private static final List<SMethod<?>> METHODS = Arrays.asList();

  /**
   * Package-private, so only code in this package, such as BehaviorAspectDescriptor, can build it.
   */
  TextTypeDSL__BehaviorDescriptor() {
    super(REGISTRY);
  }

  @Override
  protected void initNode(@NotNull SNode node, @NotNull SConstructor constructor,
      @Nullable Object[] params) {
    if (node == null) {
      reportNull(1);
    }
    if (constructor == null) {
      reportNull(2);
    }
    // The constructor and params are not used, so every construction runs the same initializer.
    ___init___(node);
  }

  @Override
  protected <T> T invokeSpecial0(@NotNull SNode node, @NotNull SMethod<T> method,
      @Nullable Object[] params) {
    if (node == null) {
      reportNull(3);
    }
    if (method == null) {
      reportNull(4);
    }
    // With METHODS empty, methodIndex is always -1, so the first throw is the one taken.
    final int methodIndex = METHODS.indexOf(method);
    if (methodIndex < 0) {
      throw new BHMethodNotFoundException(this, method);
    }
    throw new BHMethodNotFoundException(this, method);
  }

  @Override
  protected <T> T invokeSpecial0(@NotNull SAbstractConcept concept, @NotNull SMethod<T> method,
      @Nullable Object[] params) {
    if (concept == null) {
      reportNull(5);
    }
    if (method == null) {
      reportNull(6);
    }
    // Same lookup as the node overload, for calls made on the concept rather than on a node.
    final int methodIndex = METHODS.indexOf(method);
    if (methodIndex < 0) {
      throw new BHMethodNotFoundException(this, method);
    }
    throw new BHMethodNotFoundException(this, method);
  }

  @NotNull
  @Override
  public List<SMethod<?>> getDeclaredMethods() {
    List<SMethod<?>> result = METHODS;
    if (result == null) {
      reportNull(7);
    }
    return result;
  }

  @NotNull
  @Override
  public SAbstractConcept getConcept() {
    SAbstractConcept result = CONCEPT;
    if (result == null) {
      reportNull(8);
    }
    return result;
  }

  private static void ___init___(@NotNull SNode __thisNode__) {
    if (__thisNode__ == null) {
      reportNull(0);
    }
    // Stores the value as the string 50, so a new node starts with length 50 until something
    // overwrites it.
    SPropertyOperations.set(__thisNode__, MetaAdapterFactory.getProperty(
        186397062409830805L, -5764613952485866070L, 6995049303533404742L,
        6995049303533404745L, "length"), "50");
  }

  /**
   * n selects both the message template and its arguments. Codes 7 and 8 mean a null return value,
   * which gets a two-argument template and IllegalStateException. All other codes mean a null
   * argument, which gets a three-argument template and IllegalArgumentException. Example: n = 4
   * yields parameter method, the class path and invokeSpecial0.
   */
  @SuppressWarnings({"UnnecessaryLocalVariable", "UnusedDeclaration"})
  private static void reportNull(int n) {
    String format;
    switch (n) {
      case 7:
      case 8: {
        format = "@NotNull method %s.%s must not return null";
        break;
      }
      default: {
        format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        break;
      }
    }
    int argCount;
    switch (n) {
      case 7:
      case 8: {
        argCount = 2;
        break;
      }
      default: {
        argCount = 3;
        break;
      }
    }
    // Sized to match the template's placeholders, so String.format fills each one.
    Object[] args = new Object[argCount];
    switch (n) {
      case 1:
      case 3: {
        args[0] = "node";
        break;
      }
      case 2: {
        args[0] = "constructor";
        break;
      }
      case 5: {
        args[0] = "concept";
        break;
      }
      case 4:
      case 6: {
        args[0] = "method";
        break;
      }
      case 7:
      case 8: {
        args[0] = "telletix/behavior/TextTypeDSL__BehaviorDescriptor";
        break;
      }
      // Code 0 lands here and names the ___init___ parameter.
      default: {
        args[0] = "__thisNode__";
        break;
      }
    }
    switch (n) {
      case 7: {
        args[1] = "getDeclaredMethods";
        break;
      }
      case 8: {
        args[1] = "getConcept";
        break;
      }
      default: {
        args[1] = "telletix/behavior/TextTypeDSL__BehaviorDescriptor";
        break;
      }
    }
    switch (n) {
      case 0: {
        args[2] = "___init___";
        break;
      }
      case 3:
      case 5: {
        args[2] = "invokeSpecial0";
        break;
      }
      case 1:
      case 2: {
        args[2] = "initNode";
        break;
      }
      case 4:
      case 6: {
        args[2] = "invokeSpecial0";
        break;
      }
      // The return-value template has only two placeholders, so args[2] stays unset.
      case 7:
      case 8: {
        break;
      }
      default: {
        args[2] = "___init___";
        break;
      }
    }
    String msg = String.format(format, args);
    switch (n) {
      case 7:
      case 8: {
        throw new IllegalStateException(msg);
      }
      default: {
        throw new IllegalArgumentException(msg);
      }
    }
  }
}
