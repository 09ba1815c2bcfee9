/*
 * Stand-in: the drainer of a TaskQueue: runs its tasks in order until none is left.
 */
package rikka.shizuku;

public final class QueueDrainer implements Runnable {
    public final TaskQueue queue;

    public QueueDrainer(TaskQueue queue, int kind) {
        this.queue = queue;
    }

    @Override
    public void run() {
        while (true) {
            QueuedTask task;
            queue.lock.lock();
            try {
                task = queue.pending.poll();
                if (task == null) {
                    queue.draining = false;
                    return;
                }
            } finally {
                queue.lock.unlock();
            }
            task.run();
        }
    }
}
