// MPS API stand-in.
package jetbrains.mps.nodeEditor;

import jetbrains.mps.openapi.editor.descriptor.ConceptEditor;

public abstract class DefaultNodeEditor implements ConceptEditor {
}
