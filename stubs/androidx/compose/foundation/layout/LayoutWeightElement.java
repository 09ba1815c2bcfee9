/*
 * Stand-in: Compose foundation's LayoutWeightElement (RowScope / ColumnScope weight).
 */
package androidx.compose.foundation.layout;

import rikka.shizuku.Modifier;

/**
 * Holds weight and fill only; nothing measures with them.
 */
public final class LayoutWeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
