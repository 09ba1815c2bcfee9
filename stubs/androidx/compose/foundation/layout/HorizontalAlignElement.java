/*
 * Stand-in: Compose foundation's HorizontalAlignElement (ColumnScope.align).
 */
package androidx.compose.foundation.layout;

import rikka.shizuku.Modifier;

/**
 * Holds the alignment only; nothing applies it to a layout.
 */
public final class HorizontalAlignElement implements Modifier {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }
}
