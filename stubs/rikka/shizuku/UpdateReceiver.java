/*
 * Stand-in: a receiver of UpdateEvents.
 */
package rikka.shizuku;

public interface UpdateReceiver {
    void apply(UpdateEvent event);
}
