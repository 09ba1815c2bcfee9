/*
 * Stand-in: kotlinx.coroutines' DelayedTaskQueue (items, the base time timeNow, add, removeAt) as
 * DelayedTask uses it.
 */
package rikka.shizuku;

public abstract class TaskHeap extends BaseHeap {
    public DelayedTask[] items;
    public long baseNanos;

    public abstract void add(DelayedTask task);

    public abstract void removeAt(int index);
}
