/*
 * Stand-in: the receiver CollectStateJob.execute forwards the collected values to.
 */
package rikka.shizuku;

public interface StateReceiver {
}
