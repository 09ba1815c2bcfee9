/*
 * Stand-in: helpers the decompiled files reach under one grab-bag name: Compose's RoundRect.isSimple,
 * Rect from a RectF and Spacer, navigation-fragment's findNavController, emoji2's metadata reader,
 * the composables unreached lambdas call, and the app's signing-certificate hash (Mx.Q).
 */
package rikka.shizuku;

public final class ShizukuUtils2 {
    private ShizukuUtils2() {
    }

    // One radius for all four corners, the same on both axes.
    public static boolean isSimple(RoundRect rect) {
        long radius = rect.topLeftRadius;
        return (int) (radius >> 32) == (int) radius && radius == rect.topRightRadius
                && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
    }

    /** navigation-fragment's findNavController (TaskRunner 28). */
    public static androidx.navigation.NavController findNavController(androidx.fragment.app.Fragment fragment) {
        return UiUtils.findNavController(fragment);
    }

    /** emoji2's metadata reader (TaskRunner 12). */
    public static Object readMetadata(java.nio.MappedByteBuffer buffer) {
        return EmojiMetadataCompat.readMetadata(buffer);
    }

    public static RectValue fromRectF(android.graphics.RectF rect) {
        return RectValue.fromRectF(rect);
    }

    // Composables that only unreached restart and content lambdas call (ScaffoldContentLambda,
    // ComposableAdapter, ContentLambda2, ContentStateHost, ComposableContent); their bodies are not
    // in the sources. Each is one node carrying what it shows and its handler.

    public static void scaffoldScreen(UiState state, Action first, Action second, Callback onBack,
            Callback onSearch, Callback onSettings, Callback onRefresh, Callback onToggle, Callback onSelect,
            Callback onDismiss, Action third, Action fourth, Action fifth, Action sixth, Action seventh, Action eighth,
            Action ninth, Composer composer, int changed) {
        UiLeaf.emit(composer, null, null, null, null, state, true, null);
    }

    public static void StepIndicator(SetupStep step, ThemeSpec theme, Composer composer, int changed) {
        UiLeaf.emit(composer, null, null, null, null, step, true, null);
    }

    public static void ToggleSetting(ThemeSpec theme, boolean checked, Callback onCheckedChange, Composer composer,
            int changed) {
        UiLeaf.emit(composer, null, null, null, onCheckedChange, checked, true, null);
    }

    /** Compose foundation's Spacer(modifier) under the names these files call it by. */
    public static void Spacer(Composer composer, Modifier modifier) {
        UiHelpers.spacer(composer, modifier);
    }

    public static void Container(Composer composer, Modifier modifier) {
        UiHelpers.spacer(composer, modifier);
    }

    /** The app's signing-certificate SHA-256 under the name ContentStateHost calls it by (Mx.Q). */
    public static String getAppSignatureSha256(android.content.Context context) {
        return Mx.Q(context);
    }
}
