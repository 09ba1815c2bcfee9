/*
 * Stand-in: the paddings the decompiled layouts take from one constants holder (dp).
 */
package rikka.shizuku;

public final class LayoutDefaults {
    public static final PaddingValues contentPadding = new PaddingValues(16, 16, 16, 16);
    public static final PaddingValues itemPadding = new PaddingValues(16, 0, 16, 0);

    private LayoutDefaults() {
    }
}
