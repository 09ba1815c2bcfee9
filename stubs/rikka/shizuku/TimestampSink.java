/*
 * Stand-in: a receiver of frame times (the animation clock's onFrame).
 */
package rikka.shizuku;

public interface TimestampSink {
    void record(long timestamp);
}
