/*
 * Walks the successive regex matches over one input. range reports the current match as a
 * half-open IntRange from start to end. next builds a fresh matcher over the same pattern and
 * input, starting after the current match.
 */
package rikka.shizuku;

import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;

public final class MatchCursor {
    public MatchGroupCollection lastGroup;
    public final Matcher matcher;
    public final String input;

    public MatchCursor(Matcher ition, String str) {
        this.matcher = ition;
        this.input = str;
    }

    public final IntRange range() {
        Matcher matcher = this.matcher;
        return MathUtils.until(matcher.start(), matcher.end());
    }

    public final MatchCursor next() {
        Matcher matcher = this.matcher;
        // An empty match moves on by one character so the search cannot find the same spot again.
        // For example, an empty match at 5 resumes at 6. A start past the input's length gives
        // null.
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        String str = this.input;
        if(end > str.length()){
            return null;
        }
        return StdlibHelpers.matchFrom(matcher.pattern().matcher(str), end, str);
    }
}
