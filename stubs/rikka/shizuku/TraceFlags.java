/*
 * Stand-in: the Compose runtime's isTraceInProgress; no composition trace runs here.
 */
package rikka.shizuku;

public final class TraceFlags {
    private TraceFlags() {
    }

    public static boolean isActive() {
        return false;
    }
}
