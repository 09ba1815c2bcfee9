/*
 * Stand-in: the composition trace's offset constant ComposeLambda reads while tracing.
 */
package rikka.shizuku;

public final class TraceConstants {
    public static final int offset = 0;

    private TraceConstants() {
    }
}
