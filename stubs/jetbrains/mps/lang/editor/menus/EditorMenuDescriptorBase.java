// Stand-in for the MPS API.
package jetbrains.mps.lang.editor.menus;

import org.jetbrains.mps.openapi.model.SNodeReference;

/**
 * Names a menu, and the node it was declared by.
 */
public record EditorMenuDescriptorBase(String text, SNodeReference declarationNode) {
}
