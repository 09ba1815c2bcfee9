/*
 * Stand-in: a library queue whose tasks one drainer at a time runs on a shared executor
 * (CallbackDispatcher.enqueue, QueueDrainer). Not kotlinx's EventLoopBase queue.
 */
package rikka.shizuku;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

public class TaskQueue {
    public static final Executor executor = Executors.newCachedThreadPool();

    public final ReentrantLock lock = new ReentrantLock();
    public final ArrayDeque<QueuedTask> pending = new ArrayDeque<>();
    public boolean draining;
}
