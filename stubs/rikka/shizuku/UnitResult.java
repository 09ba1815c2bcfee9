/*
 * Stand-in: Kotlin's Unit under the holder name SectionRenderer and ComposableContent return it from.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit instance = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
