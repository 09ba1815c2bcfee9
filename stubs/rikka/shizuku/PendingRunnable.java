/*
 * Stand-in: a holder of a task run at most once (TaskRunner 9).
 */
package rikka.shizuku;

public class PendingRunnable {
    public Runnable task;
}
