/*
 * Stand-in: the receiver CollectStateJob.execute forwards the collected values to.
 */
package rikka.shizuku;

public interface StateReceiver {
    /** A value the collected flow emitted (CollectStateJob's StateForwarder hands it on). */
    void receive(Object value);
}
