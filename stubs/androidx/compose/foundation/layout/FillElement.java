/*
 * Stand-in: Compose foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
 */
package androidx.compose.foundation.layout;

import rikka.shizuku.Modifier;

public final class FillElement implements Modifier {
    /** 0 vertical, 1 horizontal, 2 both, as in the library's Direction. */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
