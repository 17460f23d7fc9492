// MPS API stand-in.
package jetbrains.mps.openapi.editor.menus;

import jetbrains.mps.lang.editor.menus.EditorMenuDescriptorBase;

public interface EditorMenuTraceInfo {
  EditorMenuDescriptorBase getDescriptor();
}
