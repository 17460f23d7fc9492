// Stand-in for the MPS API.
package jetbrains.mps.openapi.editor.menus;

import java.util.ArrayDeque;
import java.util.Deque;

import jetbrains.mps.lang.editor.menus.EditorMenuDescriptorBase;
import jetbrains.mps.nodeEditor.menus.EditorMenuTraceInfoImpl;

/**
 * The menus that are being built, the innermost on top.
 */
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
