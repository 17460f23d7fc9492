// MPS API stand-in.
package jetbrains.mps.lang.editor.menus;

import org.jetbrains.mps.openapi.model.SNodeReference;

public record EditorMenuDescriptorBase(String text, SNodeReference declarationNode) {
}
