// MPS API stand-in.
package jetbrains.mps.smodel.adapter.ids;

public record SConceptId(SLanguageId language, long idValue) {
}
