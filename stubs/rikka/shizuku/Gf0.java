/*
 * Stand-in: Kotlin's Unit under the minified class name the decompiled files read it from (a).
 */
package rikka.shizuku;

import kotlin.Unit;

public final class Gf0 {
    public static final Unit a = Unit.INSTANCE;

    private Gf0() {
    }
}
