/*
 * Stand-in: helpers the decompiled files reach under this name. rememberComposableLambda is the
 * Compose runtime's: the lambda object is remembered and gets the new block on recomposition.
 */
package rikka.shizuku;

public final class ButtonCall extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    private androidx.activity.result.contract.ActivityResultContract contract;

    /**
     * As an activity-result contract (R8 merged the three the settings use into this name): kind 0
     * creates a JSON document, 1 gets content of a MIME type, 2 opens a document.
     */
    public ButtonCall(int kind) {
        this.contract = kind == 0 ? new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/json")
                : kind == 1 ? new androidx.activity.result.contract.ActivityResultContracts.GetContent()
                : new androidx.activity.result.contract.ActivityResultContracts.OpenDocument();
    }

    @Override
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, android.content.Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    /** rememberComposableLambda under the other names the decompiled files call it by. */
    public static ColorTokens composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ColorTokens rememberComposable(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ColorTokens rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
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

    /** springOf under the name ThemeUtils calls. */
    public static Logger2 paddingStyle(float dampingRatio, float stiffness, int mask, Object visibilityThreshold) {
        return springOf(dampingRatio, stiffness, mask, visibilityThreshold);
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

    /** Material 3 TextButton (onClick, modifier, enabled, shape, colors, padding, content). */
    public static void TextButton(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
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

    /** A row of buttons: a node whose content gets the row scope. */
    public static void buttonRow(ButtonRowScope scope, ButtonLayout layout, ContentPadding padding,
            ContentSpacing spacing, ColorTokens content, Composer composer, int changed) {
        UiLeaf.emit(composer, null, null, null, null, null, true,
                (inner, innerChanged) -> content.invoke(RowScope.INSTANCE, inner, 6));
    }

    /** The lazy list's visible-items order: by item index (lazylist). */
    public static final java.util.Comparator<Object> ITEM_ORDER =
            (a, b) -> Integer.compare(((MeasuredListItem) a).index, ((MeasuredListItem) b).index);

    // The legacy text field's input session (MultiTask 1: TextFieldDelegate.onFocus / onBlur with the
    // field's TextFieldController). No input method runs here, so there is no session to open or close.
    public static void startInput(TextInputHost host, Object controller, Object value, InputCallback callback,
            Object options) {
    }

    public static void stopInput(Object controller) {
    }

    /** CollectorLambda kind 1: a composable (modifier, scroll state, onClickItem, lastData) whose body is not in the
     * sources; one node with the modifier. */
    public static void f(Modifier modifier, ListScrollState state, Callback onClickItem, Action lastData,
            Composer composer, int changed) {
        UiLeaf.emit(composer, modifier, null, null, null, null, true, null);
    }

    /** tween(durationMillis, easing) with its defaults mask (ContextFunction 10). */
    public static Ramp duration(int durationMillis, Object easing, int mask) {
        return new Ramp(durationMillis, easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask (bit 1: ratio 1, 2: stiffness 1500, 4: no threshold). */
    public static Logger2 springOf(float dampingRatio, float stiffness, int mask, Object visibilityThreshold) {
        return new Logger2((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
