// Stand-in for the MPS API.
package jetbrains.mps.smodel.adapter.ids;

public record SConceptId(SLanguageId language, long idValue) {
}
