// MPS API stand-in.
package jetbrains.mps.smodel.adapter.ids;

public record SPropertyId(SConceptId concept, long idValue) {
}
