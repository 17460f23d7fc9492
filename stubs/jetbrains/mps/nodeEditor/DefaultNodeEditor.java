// Stand-in for the MPS API.
package jetbrains.mps.nodeEditor;

import jetbrains.mps.openapi.editor.descriptor.ConceptEditor;

public abstract class DefaultNodeEditor implements ConceptEditor {
}
