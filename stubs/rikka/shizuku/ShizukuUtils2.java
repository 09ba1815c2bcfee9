/*
 * Stand-in: helpers of the flattened Compose code under one grab-bag name (here
 * RoundRect.isSimple).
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
}
