/*
 * Stand-in: helpers of the flattened Compose code under one grab-bag name: ImageBitmap(width,
 * height, config), updateChangedFlags, rememberSaveable, closeFinally, MutableIntState's setter,
 * a measured drawing's draw, and what ContextFunction 21 and FileInfoCard reach without a body
 * in the sources.
 */
package rikka.shizuku;

import android.graphics.Bitmap;

public final class FileActions {
    private FileActions() {
    }

    // config is ImageBitmapConfig: 1 is Alpha8, anything else Argb8888.
    public static ImageHandle createImage(int width, int height, int config) {
        return new ImageHandle(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    // The changed flags a restarted composable passes on (Compose runtime's updateChangedFlags).
    public static int defaultChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // Compose's rememberSaveable as far as this app needs it: remembered while the keys stay
    // the same (nothing here saves instance state).
    public static Object rememberSaveable(Object[] keys, Action init, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (changed || value == ComposerConstants.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** MutableIntState's value setter (SwitchAction 13 bumps the modules screen's counter with it). */
    public static void setIntValue(ResourceSource state, int value) {
        state.setIntValue(value);
    }

    /** Draws a measured drawing at a time (StateEffect 3). */
    public static void draw(DrawTarget target, Measured measured, long time) {
        measured.draw(target, time);
    }

    /** updateChangedFlags under the names ContentLambda3 and ComposableBlockLambda call. */
    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * The conversion ContextFunction 21 hands its argument to; its body is not in the sources and
     * nothing calls kind 21 here, so the value passes unchanged.
     */
    public static Object convert(Object value) {
        return value;
    }


    /** A module card's preview actions (FileInfoCard); their body is not in the sources: one node. */
    public static void Actions(ThemeSpec colors, FileItem module, PreviewState state, Composer composer, int changed) {
        UiLeaf.emit(composer, null, null, null, null, state, true, null);
    }
}
