/*
 * Stand-in: the range check of the date picker's selectable dates.
 */
package rikka.shizuku;

public final class TimeRanges {
    private TimeRanges() {
    }

    public static boolean contains(TimeRange range, long value) {
        return value >= range.first && value <= range.last;
    }
}
