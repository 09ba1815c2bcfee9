/*
 * Stand-in: a task of a TaskQueue (CallbackDispatcher.enqueue).
 */
package rikka.shizuku;

public interface QueuedTask {
    void run();
}
