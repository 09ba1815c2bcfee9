/*
 * Stand-in: Compose UI's Fill draw style.
 */
package rikka.shizuku;

public final class Styles {
    public static final Style DEFAULT = new Style(0.0F, 4.0F, 0, 0, 0);

    private Styles() {
    }
}
