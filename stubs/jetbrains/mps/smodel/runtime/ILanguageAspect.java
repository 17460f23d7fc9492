// MPS API stand-in.
package jetbrains.mps.smodel.runtime;

public interface ILanguageAspect {
}
