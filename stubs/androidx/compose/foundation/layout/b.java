/*
 * Stand-in: Compose foundation's padding modifiers under the minified class name the
 * decompiled files call them by; each hands on to PaddingKt.
 */
package androidx.compose.foundation.layout;

import rikka.shizuku.Modifier;

public final class b {
    private b() {
    }

    public static Modifier f(Modifier modifier) {
        return PaddingKt.f(modifier);
    }

    public static Modifier i(Modifier modifier, float all) {
        return PaddingKt.i(modifier, all);
    }

    public static Modifier j(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.j(modifier, horizontal, vertical);
    }

    public static Modifier k(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.k(modifier, horizontal, vertical, mask);
    }

    public static Modifier m(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.m(modifier, start, top, end, bottom, mask);
    }
}
