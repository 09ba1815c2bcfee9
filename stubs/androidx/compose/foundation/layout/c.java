/*
 * Stand-in: Compose foundation's size modifiers under the minified class name the
 * decompiled files call them by; each hands on to SizeKt.
 */
package androidx.compose.foundation.layout;

import rikka.shizuku.Modifier;

public final class c {
    public static final FillElement b = SizeKt.b;
    public static final FillElement c = SizeKt.c;

    private c() {
    }

    public static Modifier b(Modifier modifier, float fraction) {
        return SizeKt.b(modifier, fraction);
    }

    public static Modifier c(Modifier modifier, float height) {
        return SizeKt.c(modifier, height);
    }

    public static Modifier e(Modifier modifier, float min, float max, int mask) {
        return SizeKt.e(modifier, min, max, mask);
    }

    public static Modifier i(Modifier modifier, float size) {
        return SizeKt.i(modifier, size);
    }

    public static Modifier j(Modifier modifier, float width, float height) {
        return SizeKt.j(modifier, width, height);
    }

    public static Modifier l(Modifier modifier, float width) {
        return SizeKt.l(modifier, width);
    }
}
