/*
 * Stand-in: the holder of the sheet configuration ValueFactory 4 reads (config).
 */
package rikka.shizuku;

public final class SheetDefaults {
    public static final SheetConfig config = new SheetConfig();

    private SheetDefaults() {
    }
}
