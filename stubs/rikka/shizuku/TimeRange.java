/*
 * Stand-in: Material 3's date picker year range (first and last epoch millis, inclusive).
 */
package rikka.shizuku;

public final class TimeRange {
    public final long first;
    public final long last;

    public TimeRange(long first, long last) {
        this.first = first;
        this.last = last;
    }
}
