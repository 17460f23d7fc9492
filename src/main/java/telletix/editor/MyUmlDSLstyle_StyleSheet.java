/*
 * Defines three style classes that each set only the text color of a cell style: red for keywords,
 * dark blue for primitive attributes and dark green for class attributes. Each class has a
 * deprecated static helper that takes the node and editor context from the given cell, builds the
 * matching style class with them, and applies it to the target style. When the cell is null, the
 * helpers pass a null node and a null context to the constructor instead of failing.
 */
package telletix.editor;

import jetbrains.mps.editor.runtime.style.AbstractStyleClass;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.nodeEditor.MPSColors;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.style.Style;
import jetbrains.mps.openapi.editor.style.StyleRegistry;

import org.jetbrains.mps.openapi.model.SNode;

public class MyUmlDSLstyle_StyleSheet  {
  public MyUmlDSLstyle_StyleSheet() {
  }

  /**
   * Sets only the text color on the style it gets, so any other attributes already on that style
   * stay as they are.
   */
  public static class MyKeywordStyleClass extends AbstractStyleClass {
    public MyKeywordStyleClass(EditorContext context, SNode node) {
      super(context, node);
    }

    @Override
    public void apply(Style style, EditorCell editorCell) {
      // The color comes through the style registry rather than being used directly.
      style.set(StyleAttributes.TEXT_COLOR, StyleRegistry.getInstance().getSimpleColor(MPSColors.red));
    }
  }

  /**
   * Builds a new style class object on each call, so repeated calls share no state.
   */
  @Deprecated
  public static void apply_MyKeyword(Style attributeApplicationTarget, EditorCell editorCell) {
    // A null cell gives a null node and context here, and that null cell is still passed on to
    // apply.
    SNode node = editorCell == null ? null : editorCell.getSNode();
    EditorContext context = editorCell == null ? null : editorCell.getContext();
    new MyKeywordStyleClass(context, node).apply(attributeApplicationTarget, editorCell);
  }

  /**
   * Same pattern as the keyword style, but with dark blue text.
   */
  public static class attributePrimitiveStyleClass extends AbstractStyleClass {
    public attributePrimitiveStyleClass(EditorContext context, SNode node) {
      super(context, node);
    }

    @Override
    public void apply(Style style, EditorCell editorCell) {
      style.set(StyleAttributes.TEXT_COLOR, StyleRegistry.getInstance().getSimpleColor(MPSColors.DARK_BLUE));
    }
  }

  @Deprecated
  public static void apply_attributePrimitive(Style attributeApplicationTarget, EditorCell editorCell) {
    SNode node = editorCell == null ? null : editorCell.getSNode();
    EditorContext context = editorCell == null ? null : editorCell.getContext();
    new attributePrimitiveStyleClass(context, node).apply(attributeApplicationTarget, editorCell);
  }

  /**
   * Same pattern again, with dark green text.
   */
  public static class attributeClassStyleClass extends AbstractStyleClass {
    public attributeClassStyleClass(EditorContext context, SNode node) {
      super(context, node);
    }

    @Override
    public void apply(Style style, EditorCell editorCell) {
      style.set(StyleAttributes.TEXT_COLOR, StyleRegistry.getInstance().getSimpleColor(MPSColors.DARK_GREEN));
    }
  }

  @Deprecated
  public static void apply_attributeClass(Style attributeApplicationTarget, EditorCell editorCell) {
    SNode node = editorCell == null ? null : editorCell.getSNode();
    EditorContext context = editorCell == null ? null : editorCell.getContext();
    new attributeClassStyleClass(context, node).apply(attributeApplicationTarget, editorCell);
  }
}
