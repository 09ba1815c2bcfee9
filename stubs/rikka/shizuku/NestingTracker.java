/*
 * Stand-in: the nesting counter CounterRef (kinds other than 0) steps.
 */
package rikka.shizuku;

public final class NestingTracker {
    public int depth;
}
