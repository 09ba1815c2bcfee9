/*
 * Stand-in: Compose UI's FontFamily (a generic family by name). Nothing is drawn, so a family is
 * only its name.
 */
package rikka.shizuku;

public final class FontFamilySpec {
    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
