// MPS API stand-in.
package jetbrains.mps.editor.runtime.style;

import jetbrains.mps.openapi.editor.style.Style;

public class StyleImpl extends Style {
}
