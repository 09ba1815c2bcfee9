/*
 * Stand-in: helpers the decompiled files reach under this name. updateCompositeKeyHash is
 * Compose's Updater write of the node's composite key hash.
 */
package rikka.shizuku;

public final class ComposeReconcile {
    private ComposeReconcile() {
    }

    /** Records the hash in the slot the caller just compared and writes it to the current node. */
    public static void updateCompositeKeyHash(int rememberedHash, Composer composer, int hash, Object setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, (ComposeUpdate) setter);
    }

    /** remember { MutableInteractionSource() }, for a slot that read as empty. */
    public static SnapshotState createState(Composer composer) {
        SnapshotState source = new SnapshotState();
        composer.updateRememberedValue(source);
        return source;
    }

    /** One step of a generated hashCode: (value.hashCode() + acc) * multiplier. */
    public static int combineHash(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    /** The tail of a generated toString: the last value and the closing character. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** The tail of an edit command's toString: the cursor position and the closing character. */
    public static String appendCursorPosition(StringBuilder builder, int cursor, char close) {
        return appendAndClose(builder, cursor, close);
    }

    /** stringResource(id) read inside its own replaceable group (key). */
    public static String stringResource(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        composer.startReplaceableGroup(key);
        String value = ComposeHelper.stringResource(id, composer);
        composer.endReplaceableGroup();
        return value;
    }

    /** R8's outlined two-part string concatenation. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The prefix, then the value (StateEffect 9's item keys). */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    // updateCompositeKeyHash under the other names the decompiled files call it by.

    public static void updateKey(int rememberedHash, Composer composer, int hash, Object setter) {
        updateCompositeKeyHash(rememberedHash, composer, hash, (ComposeUpdate) setter);
    }

    public static void applyKeyHash(int rememberedHash, Composer composer, int hash, Object setter) {
        updateCompositeKeyHash(rememberedHash, composer, hash, (ComposeUpdate) setter);
    }

    public static void updateCompositeKey(int rememberedHash, Composer composer, int hash, Object setter) {
        updateCompositeKeyHash(rememberedHash, composer, hash, (ComposeUpdate) setter);
    }

    public static void updateKeyHash(int rememberedHash, Composer composer, int hash, Object setter) {
        updateCompositeKeyHash(rememberedHash, composer, hash, (ComposeUpdate) setter);
    }

    public static void applyHash(int rememberedHash, Composer composer, int hash, Object setter) {
        updateCompositeKeyHash(rememberedHash, composer, hash, (ComposeUpdate) setter);
    }

    public static void reconcile(int rememberedHash, Composer composer, int hash, Object setter) {
        updateCompositeKeyHash(rememberedHash, composer, hash, (ComposeUpdate) setter);
    }

    /** The when-mapping of LoadResult.Status (SwitchCallback 2): 0 loaded, 1 failed, 2 loading. */
    public static int getStatus(Object status) {
        return ((Enum<?>) status).ordinal();
    }

    /** combineHash under the name SettingsUiState.hashCode calls. */
    public static int combineFloat(float value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    /** The "Required value was null." failure (AutofillState): Kotlin's requireNotNull error. */
    public static IllegalStateException m(String message) {
        return new IllegalStateException(message);
    }

    /** combineHash under the name FlingInfo.hashCode calls. */
    public static int mixFloat(float value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    /** The end of a data class's toString: the last value and the closing character. */
    public static String appendCoordinate(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, float value, char end) {
        return appendCoordinate(sb, value, end);
    }

    /** The tail of a data class's toString with a String last value (FailureResult, NetworkError). */
    public static String build(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendPart(StringBuilder sb, String value, String end) {
        return build(sb, value, end);
    }

    /** withTransform's end (AnimatedPainter): the canvas is restored and the saved size put back. */
    public static void restoreCanvas(DrawingContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    /** createState under the name SwitchLayouts calls. */
    public static Object rememberInteraction(Composer composer) {
        return createState(composer);
    }

    /** build under the name TextColors calls. */
    public static String i(StringBuilder sb, String value, String end) {
        return build(sb, value, end);
    }
}
