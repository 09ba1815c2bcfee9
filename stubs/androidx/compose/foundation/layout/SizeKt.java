/*
 * Stand-in: Compose foundation's size modifiers (SizeKt, minified members). Each adds an element
 * that keeps the sizes it was given; nothing is measured.
 */
package androidx.compose.foundation.layout;

import rikka.shizuku.EmptyModifier;
import rikka.shizuku.Modifier;
import rikka.shizuku.ModifierElement;

public final class SizeKt {
    /** FillWholeMaxHeight. */
    public static final FillElement b = new FillElement(0, 1.0F);
    /** FillWholeMaxSize. */
    public static final FillElement c = new FillElement(2, 1.0F);

    private SizeKt() {
    }

    private static Modifier on(Modifier modifier, Modifier element) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(element);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier b(Modifier modifier, float fraction) {
        return on(modifier, fraction == 1.0F ? new FillElement(1, 1.0F) : new FillElement(1, fraction));
    }

    /** height(dp). */
    public static Modifier c(Modifier modifier, float height) {
        return ModifierElement.chain(modifier, "height", height);
    }

    /** widthIn(min, max). */
    public static Modifier d(Modifier modifier, float min, float max) {
        return ModifierElement.chain(modifier, "widthIn", min, max);
    }

    /** heightIn(min, max) with defaults: mask bit 1 leaves min unset, bit 2 max. */
    public static Modifier e(Modifier modifier, float min, float max, int mask) {
        return ModifierElement.chain(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min,
                (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size(dp). */
    public static Modifier i(Modifier modifier, float size) {
        return ModifierElement.chain(modifier, "size", size, size);
    }

    /** size(width, height). */
    public static Modifier j(Modifier modifier, float width, float height) {
        return ModifierElement.chain(modifier, "size", width, height);
    }

    /** width(dp). */
    public static Modifier l(Modifier modifier, float width) {
        return ModifierElement.chain(modifier, "width", width);
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static Modifier a(Modifier modifier, float minWidth, float minHeight) {
        return ModifierElement.chain(modifier, "defaultMinSize", minWidth, minHeight);
    }
}
