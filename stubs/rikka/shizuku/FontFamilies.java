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
}
