/*
 * Stand-in: Compose UI's Color.Unspecified under the names the icons of VersionHeader and
 * SectionRenderer take as their tint (the icon keeps its own colours).
 */
package rikka.shizuku;

public final class ColorValues {
    public static final long iconTint = Color.UNSPECIFIED;
    public static final long tint = Color.UNSPECIFIED;

    private ColorValues() {
    }
}
