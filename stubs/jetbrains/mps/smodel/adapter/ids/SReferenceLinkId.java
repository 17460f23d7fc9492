// Stand-in for the MPS API.
package jetbrains.mps.smodel.adapter.ids;

public record SReferenceLinkId(SConceptId concept, long idValue) {
}
