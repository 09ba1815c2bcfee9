/*
 * Stand-in: Compose UI's FontFamily companion families the decompiled files name. Others may
 * append the families they read.
 */
package rikka.shizuku;

public final class FontFamilies {
    private FontFamilies() {
    }

    /** FontFamily.Monospace. */
    public static final FontFamilySpec monospace = new FontFamilySpec("Monospace");


    /** The families TextStyleTokens' type scale names; the app bundles no fonts, so they are the default family. */
    public static final FontFamilySpec headingFont = new FontFamilySpec("Default");
    public static final FontFamilySpec bodyFont = headingFont;
    public static final FontFamilySpec altBodyFont = headingFont;
}
