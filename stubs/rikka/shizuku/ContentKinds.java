/*
 * Stand-in: Compose UI's ContentDataType constants (DEFAULT = Text).
 */
package rikka.shizuku;

public final class ContentKinds {
    public static final ContentKind DEFAULT = new ContentKind(1);

    private ContentKinds() {
    }
}
