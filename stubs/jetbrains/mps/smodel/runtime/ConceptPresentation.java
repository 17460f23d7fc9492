// MPS API stand-in.
package jetbrains.mps.smodel.runtime;

public record ConceptPresentation(String getShortDescription, boolean isPresentationByName, String getReferenceRole) {
}
