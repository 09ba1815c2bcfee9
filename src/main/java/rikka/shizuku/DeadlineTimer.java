/*
 * Reports the time left until a stored System.nanoTime deadline, never below zero, or
 * Long.MAX_VALUE once expired is set.
 */
package rikka.shizuku;

public final class DeadlineTimer {
    public long deadlineNanos;
    public boolean expired;

    public long remainingNanos() {
        if (this.expired) {
            return Long.MAX_VALUE;
        }
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }
}
