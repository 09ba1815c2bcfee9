/*
 * Stand-in: the type-scale token of a chip's label (LocalColors.styleFor resolves it).
 */
package rikka.shizuku;

public final class TextTokens {
    public static final int defaultLabel = 0;

    private TextTokens() {
    }
}
