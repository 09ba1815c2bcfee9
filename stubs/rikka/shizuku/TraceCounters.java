/*
 * Stand-in: the composition trace's depth counter ComposeLambda reads while tracing.
 */
package rikka.shizuku;

public final class TraceCounters {
    public static final ResourceSource depth = new ResourceSource(0);

    private TraceCounters() {
    }
}
