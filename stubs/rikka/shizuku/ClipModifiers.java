/*
 * Stand-in: Compose UI's Modifier.clip(shape) under the holder name VersionHeader calls it from.
 */
package rikka.shizuku;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
