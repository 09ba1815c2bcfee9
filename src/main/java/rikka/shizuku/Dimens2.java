/*
 * Holds static constants for a component: size, spacing, outline width, integer color slot numbers
 * and alpha levels. Several of these values are copied from DesignTokens.
 */
package rikka.shizuku;

public abstract class Dimens2 {
    public static final float size = 32.0f;

    /**
     * Assigned when the class initializes, from DesignTokens rather than as a compile-time
     * constant.
     */
    public static final float wideSpacing = DesignTokens.wideSpacing;

    public static final float baseSpacing = DesignTokens.baseSpacing;

    public static final int disabledColor = 18;

    public static final float disabledAlpha = 0.12f;

    public static final int disabledSelectedColor = 18;

    public static final float disabledSelectedAlpha = 0.12f;

    public static final int selectedColor = 32;

    /**
     * Static fields initialize in declaration order; moving this above baseSpacing would read 0.
     */
    public static final float defaultSpacing = baseSpacing;

    public static final float topSpacing = DesignTokens.topSpacing;

    /**
     * Depends on defaultSpacing already being set, for the same ordering reason.
     */
    public static final float pressedSpacing = defaultSpacing;

    public static final int outlineColor = 25;

    public static final float outlineWidth = 1.0f;

    public static final int primaryColor = 10;

    public static final int labelColor = 15;

    public static final int selectedLabelColor = 19;

    public static final int disabledLabelColor = 18;

    public static final float disabledLabelAlpha = 0.38f;

    public static final int iconColor = 15;

    public static final int selectedIconColor = 26;

    public static final int disabledIconColor = 18;

    public static final float disabledIconAlpha = 0.38f;

    public static final int trailingIconColor = 15;

    public static final int selectedTrailingIconColor = 19;
}
