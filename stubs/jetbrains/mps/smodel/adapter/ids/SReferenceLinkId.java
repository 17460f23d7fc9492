// MPS API stand-in.
package jetbrains.mps.smodel.adapter.ids;

public record SReferenceLinkId(SConceptId concept, long idValue) {
}
