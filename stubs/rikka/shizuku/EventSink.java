/*
 * Stand-in: where ComposableLambda2 kind 6 logs the events it handles (through EventLog.record).
 */
package rikka.shizuku;

public interface EventSink {
    void record(int index, Object event);
}
