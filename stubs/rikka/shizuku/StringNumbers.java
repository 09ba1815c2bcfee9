/*
 * Stand-in: Kotlin's String.toIntOrNull (kotlin.text) under the name the decompiled files use; the
 * real one does the work.
 */
package rikka.shizuku;

import kotlin.text.StringsKt;

public final class StringNumbers {
    private StringNumbers() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
