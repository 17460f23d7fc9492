// MPS API stand-in.
package jetbrains.mps.openapi.editor.menus;

import java.util.ArrayDeque;
import java.util.Deque;

import jetbrains.mps.lang.editor.menus.EditorMenuDescriptorBase;
import jetbrains.mps.nodeEditor.menus.EditorMenuTraceInfoImpl;

public class EditorMenuTrace {
  private final Deque<EditorMenuTraceInfoImpl> myTraceInfos = new ArrayDeque<>();

  public void pushTraceInfo() {
    myTraceInfos.push(new EditorMenuTraceInfoImpl());
  }

  public void setDescriptor(EditorMenuDescriptorBase descriptor) {
    myTraceInfos.element().setDescriptor(descriptor);
  }

  public void popTraceInfo() {
    myTraceInfos.pop();
  }
}
