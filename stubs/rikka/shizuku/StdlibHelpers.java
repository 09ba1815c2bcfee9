/*
 * Stand-in: helpers of the flattened Kotlin stdlib under one grab-bag name (here Regex's findNext:
 * the next match from an index, or null). Others may append members.
 */
package rikka.shizuku;

import java.util.regex.Matcher;

public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    public static MatchCursor matchFrom(Matcher matcher, int from, String input) {
        return matcher.find(from) ? new MatchCursor(matcher, input) : null;
    }

    /** The runtime's mutableLongStateOf (ValueFactory 9). */
    public static androidx.compose.runtime.MutableLongState longStateOf(long value) {
        return androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value);
    }
}
