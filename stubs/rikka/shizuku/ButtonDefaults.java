/*
 * Stand-in: Material 3's ButtonDefaults / CardDefaults values the decompiled files read.
 */
package rikka.shizuku;

public final class ButtonDefaults {
    // Filled card elevations: level 0, hovered level 1, dragged level 3.
    public static final float DEFAULT_ELEVATION = 0;
    public static final float PRESSED_ELEVATION = 0;
    public static final float FOCUSED_ELEVATION = 0;
    public static final float HOVERED_ELEVATION = 1;
    public static final float DRAGGED_ELEVATION = 6;
    public static final float DISABLED_ELEVATION = 0;
    public static final PaddingValues CONTENT_PADDING = new PaddingValues(24, 8, 24, 8);

    private ButtonDefaults() {
    }

    /** ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent). */
    public static ButtonColorSet buttonColors(long container, long content, long disabledContainer,
            long disabledContent, Composer composer, int changed) {
        return new ButtonColorSet(container, content, disabledContainer, disabledContent);
    }

    /** The scheme's default card colours, made once per scheme. */
    public static ButtonColors cardColors(ThemeStore store) {
        ButtonColors colors = store.cardColorsCache;
        if (colors == null) {
            colors = new ButtonColors(store.surfaceContainerHighest, store.onSurface,
                    Color.withAlpha(0.38F, store.surfaceContainerHighest), Color.withAlpha(0.38F, store.onSurface));
            store.cardColorsCache = colors;
        }
        return colors;
    }
}
