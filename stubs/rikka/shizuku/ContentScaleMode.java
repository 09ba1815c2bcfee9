/*
 * Stand-in: Compose UI's ContentScale (how an image fits its bounds).
 */
package rikka.shizuku;

public final class ContentScaleMode {
    public static final ContentScaleMode FIT = new ContentScaleMode();

    private ContentScaleMode() {
    }
}
