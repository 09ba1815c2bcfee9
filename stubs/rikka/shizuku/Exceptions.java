/*
 * Stand-in: helpers of the flattened Kotlin/Compose code under one grab-bag name.
 */
package rikka.shizuku;

public final class Exceptions {
    private Exceptions() {
    }

    /**
     * The custom background's crop screen over the picked image at path: its node keeps the chosen
     * rectangle as fractions (left, top, right, bottom) of the image, the whole image at first, as
     * a switch keeps its value; a value change (a drag) sets it, and apply takes it.
     */
    public static void CropImage(String path, long primary, long secondary, Action dismiss, ComposeLambda4 apply,
            Action remove, Composer composer, int changed) {
        composer.startReplaceableGroup(0xc209);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = Bz.N(new float[]{0.0f, 0.0f, 1.0f, 1.0f});
            composer.updateRememberedValue(remembered);
        }
        MutableState rectangle = (MutableState) remembered;
        Callback choose = value -> {
            rectangle.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        Action use = () -> {
            float[] r = (float[]) rectangle.getValue();
            return apply.invoke(r[0], r[1], r[2], r[3]);
        };
        UiLeaf.emit(composer, null, null, null, choose, rectangle.getValue(), true, (c, ch) -> {
            Composer k = (Composer) c;
            UiLeaf.emit(k, null, ComposeHelper.stringResource(moe.shizuku.manager.R.string.settings_background_crop, k), null, null,
                    path, true, null);
            UiLeaf.emit(k, null, ComposeHelper.stringResource(moe.shizuku.manager.R.string.settings_crop_use, k), use, null, null,
                    true, null);
            UiLeaf.emit(k, null, ComposeHelper.stringResource(moe.shizuku.manager.R.string.settings_crop_cancel, k), dismiss, null,
                    null, true, null);
            UiLeaf.emit(k, null, ComposeHelper.stringResource(moe.shizuku.manager.R.string.settings_background_remove, k), remove,
                    null, null, true, null);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }

    /** The accessibility services the system has switched on (Settings.Secure). */
    public static java.util.Set<android.content.ComponentName> enabledAccessibilityServices(android.content.Context context) {
        java.util.Set<android.content.ComponentName> set = new java.util.LinkedHashSet<>();
        String value = android.provider.Settings.Secure.getString(context.getContentResolver(),
                android.provider.Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (value != null) {
            for (String part : value.split(":")) {
                android.content.ComponentName name = android.content.ComponentName.unflattenFromString(part);
                if (name != null) {
                    set.add(name);
                }
            }
        }
        return set;
    }

    /** The accessibility manager's warning dialog: title and text. */
    public static final ColorTokens dialogTitle = new ColorTokens(-1403560321, (ComposableContent2) (c, ch) -> {
        Composer k = (Composer) c;
        UiLeaf.emit(k, null, ComposeHelper.stringResource(moe.shizuku.manager.R.string.accessibility_warning_title, k), null, null,
                null, true, null);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final ColorTokens dialogText = new ColorTokens(1262874942, (ComposableContent2) (c, ch) -> {
        Composer k = (Composer) c;
        UiLeaf.emit(k, null, ComposeHelper.stringResource(moe.shizuku.manager.R.string.accessibility_warning_text, k), null, null,
                null, true, null);
        return kotlin.Unit.INSTANCE;
    }, false);

    // Gson's $Gson$Types.EMPTY_TYPE_ARRAY and checkNotPrimitive are package-private (WildcardTypeImpl).
    public static final java.lang.reflect.Type[] noTypes = {};

    public static void checkType(java.lang.reflect.Type type) {
        if (type instanceof Class<?> && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    // kotlinx.coroutines' SharedFlow ring-buffer access and its NO_VALUE symbol (ArrayRemoveTask).
    public static final Wt EMPTY = new Wt(2, "NO_VALUE");

    public static Object getBufferAt(Object[] buffer, long index) {
        return buffer[((int) index) & (buffer.length - 1)];
    }

    public static void setBufferAt(Object[] buffer, long index, Object value) {
        buffer[((int) index) & (buffer.length - 1)] = value;
    }

    /**
     * The painter ScaledPainter draws with, sized by the cache scope (radius). No draw scope is made
     * here (DrawCacheScope), so this is never reached and no painter is made.
     */
    public static BitmapPainter createPainter(DrawCacheScope scope, float radius) {
        return null;
    }

    /** kotlin.io's closeFinally: closes, keeping a close failure as suppressed under the cause. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
