// MPS API stand-in.
package jetbrains.mps.nodeEditor.menus;

import jetbrains.mps.lang.editor.menus.EditorMenuDescriptorBase;
import jetbrains.mps.openapi.editor.menus.EditorMenuTraceInfo;

public class EditorMenuTraceInfoImpl implements EditorMenuTraceInfo {
  private EditorMenuDescriptorBase myDescriptor;

  public void setDescriptor(EditorMenuDescriptorBase descriptor) {
    myDescriptor = descriptor;
  }

  @Override
  public EditorMenuDescriptorBase getDescriptor() {
    return myDescriptor;
  }
}
