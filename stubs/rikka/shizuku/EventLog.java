/*
 * Stand-in: the logging call of ComposableLambda2 kind 6: the indexed event goes to the sink.
 */
package rikka.shizuku;

public final class EventLog {
    private EventLog() {
    }

    public static void record(EventSink sink, int index, Object event) {
        sink.record(index, event);
    }
}
