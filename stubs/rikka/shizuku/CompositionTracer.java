/*
 * Stand-in: what the Compose runtime's trace-for-a-value lookup (ComposerImpl.stackTraceForValue,
 * SwitchAction 6) runs against: the composer whose slot table is searched.
 */
package rikka.shizuku;

public class CompositionTracer {
    public final Composer composer;

    public CompositionTracer(Composer composer) {
        this.composer = composer;
    }
}
