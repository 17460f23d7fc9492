// MPS API stand-in.
package jetbrains.mps.nodeEditor;

import jetbrains.mps.openapi.editor.descriptor.EditorAspectDescriptor;

public abstract class EditorAspectDescriptorBase implements EditorAspectDescriptor {
}
