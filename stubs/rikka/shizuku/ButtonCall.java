/*
 * Stand-in: helpers the decompiled files reach under this name. rememberComposableLambda is the
 * Compose runtime's: the lambda object is remembered and gets the new block on recomposition.
 */
package rikka.shizuku;

public final class ButtonCall {
    private ButtonCall() {
    }

    public static ColorTokens rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ColorTokens(key, block, true);
            composer.updateRememberedValue(remembered);
        } else {
            ((ColorTokens) remembered).update(block);
        }
        return (ColorTokens) remembered;
    }

    // Copies text as plain-text clip; false when the clipboard can't be reached or refuses it.
    public static boolean copyToClipboard(android.content.Context context, String text) {
        Object service = context.getSystemService("clipboard");
        if (!(service instanceof android.content.ClipboardManager)) {
            return false;
        }
        try {
            ((android.content.ClipboardManager) service).setPrimaryClip(android.content.ClipData.newPlainText(null, text));
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    // Compose animation's VectorConverters for Dp, Float and Int.
    public static final ButtonShape primaryShape = new ButtonShape("Dp");
    public static final ButtonShape secondaryShape = new ButtonShape("Float");
    public static final ButtonShape intConverter = new ButtonShape("Int");

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1 and 2 leave the first two at their defaults. */
    public static Logger2 paddingStyle(float dampingRatio, float stiffness, int mask, Object visibilityThreshold) {
        return new Logger2((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                visibilityThreshold);
    }

    /** Material 3's Card(modifier, shape, colors, elevation, content): one node; content gets the column scope. */
    public static void card(Modifier modifier, Shape shape, ButtonColors colors, ButtonElevation elevation,
            ColorTokens content, Composer composer, int changed) {
        UiLeaf.emit(composer, modifier, null, null, null, null, true,
                (inner, innerChanged) -> content.invoke(ColumnScope.INSTANCE, inner, 6));
    }

    /** Material 3's Button: a node that clicks with onClick when enabled; content gets the row scope. */
    public static void filledButton(Action onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColorSet colors, Object elevation, Object border, PaddingValues contentPadding, ColorTokens content,
            Composer composer, int changed, int defaults) {
        // Defaults mask bit 4 leaves enabled at its default, true.
        UiLeaf.emit(composer, modifier, null, onClick, null, null, enabled || (defaults & 4) != 0,
                (inner, innerChanged) -> content.invoke(RowScope.INSTANCE, inner, 6));
    }

    /** Material 3's OutlinedButton, as filledButton with a border. */
    public static void outlinedButton(Action onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColorSet colors, BorderStroke border, PaddingValues contentPadding, ColorTokens content,
            Composer composer, int changed) {
        UiLeaf.emit(composer, modifier, null, onClick, null, null, enabled,
                (inner, innerChanged) -> content.invoke(RowScope.INSTANCE, inner, 6));
    }

    /** Material 3's TextButton, in the same decompiled order as filledButton. */
    public static void Button(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, ColorTokens content, Composer composer, int changed,
            int defaults) {
        UiLeaf.emit(composer, modifier, null, onClick, null, null, enabled || (defaults & 4) != 0,
                (inner, innerChanged) -> content.invoke(RowScope.INSTANCE, inner, 6));
    }

    /** A TextButton with fewer parameters (onClick, modifier, enabled, shape, colors, padding, content). */
    public static void ActionButton(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, ColorTokens content, Composer composer, int changed, int defaults) {
        UiLeaf.emit(composer, modifier, null, onClick, null, null, enabled || (defaults & 4) != 0,
                (inner, innerChanged) -> content.invoke(RowScope.INSTANCE, inner, 6));
    }

    /** The inverted infinite Rect: the bounds before any box is added to them. */
    public static final FloatRect UNSET_RECT = new FloatRect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /** LayoutCoordinates.visibleBounds(): the coordinates' own box in their local space. */
    public static FloatRect boundsOf(Coordinates coordinates) {
        return coordinates.createLayout(coordinates);
    }
}
