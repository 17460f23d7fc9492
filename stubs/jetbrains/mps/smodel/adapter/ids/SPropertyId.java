// Stand-in for the MPS API.
package jetbrains.mps.smodel.adapter.ids;

public record SPropertyId(SConceptId concept, long idValue) {
}
