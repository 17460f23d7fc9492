// Stand-in for the MPS API.
package jetbrains.mps.openapi.editor.menus;

import jetbrains.mps.lang.editor.menus.EditorMenuDescriptorBase;

/**
 * Tells which menu an item of completion came from.
 */
public interface EditorMenuTraceInfo {
  EditorMenuDescriptorBase getDescriptor();
}
