/*
 * Stand-in: Kotlin's Regex findNext (the next match from an index, or null) under another name the
 * decompiled files use (SwitchAction 16); hands on to StdlibHelpers.matchFrom.
 */
package rikka.shizuku;

import java.util.regex.Matcher;

public final class RegexUtils {
    private RegexUtils() {
    }

    public static MatchCursor findMatch(Matcher matcher, int from, String input) {
        return StdlibHelpers.matchFrom(matcher, from, input);
    }
}
