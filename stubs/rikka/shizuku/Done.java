/*
 * Stand-in: Kotlin's Unit under the name the decompiled files use (Done.VALUE).
 */
package rikka.shizuku;

import kotlin.Unit;

public final class Done {
    public static final Unit VALUE = Unit.INSTANCE;

    private Done() {
    }
}
