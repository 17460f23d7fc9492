// Stand-in for the MPS API.
package jetbrains.mps.smodel.runtime;

/**
 * How the nodes of a concept are presented: by name, by a reference's target, or neither.
 */
public record ConceptPresentation(String getShortDescription, boolean isPresentationByName, String getReferenceRole) {
}
