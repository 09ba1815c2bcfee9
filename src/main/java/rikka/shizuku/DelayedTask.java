/*
 * Scheduled task ordered by its nanos time and stored in a TaskHeap. addToHeap inserts it while
 * holding the task's lock and then the heap's lock, moving its time up to the heap's base. cancel
 * takes the same two locks in the same order to remove it, then stores the shared removedTask
 * sentinel in _heap. After that, addToHeap returns 2 and setHeap throws.
 */
package rikka.shizuku;

public abstract class DelayedTask implements Runnable, Comparable, Cancellable {
    private volatile Object _heap;
    public int heapIndex;
    public long nanos;

    public DelayedTask(long nanos) {
        this.nanos = nanos;
        // cancel passes heapIndex to removeAt, so it must match the task's slot while the task is
        // in a heap.
        heapIndex = -1;
    }

    @Override
    public final void cancel() {
        synchronized (this) {
            Object temp = this._heap;
            Wt removed = ShizukuUtils.removedTask;
            // A task that already holds the sentinel is left alone, so repeated cancels do
            // nothing.
            if (temp == removed) {
                return;
            }

            TaskHeap taskHeap = null;
            if (temp instanceof TaskHeap) {
                taskHeap = (TaskHeap) temp;
            }

            if (taskHeap != null) {
                synchronized (taskHeap) {
                    // Reads _heap again under the heap's lock and removes the task only if it
                    // still refers to a heap.
                    Object temp2 = _heap;
                    BaseHeap currentHeap = null;
                    if (temp2 instanceof BaseHeap) {
                        currentHeap = (BaseHeap) temp2;
                    }

                    if (currentHeap != null) {
                        taskHeap.removeAt(heapIndex);
                    }
                }
            }

            // The sentinel is stored even if the task was never in a heap, which blocks later
            // insertion.
            _heap = removed;
        }
    }

    // removed=2, closed=1, ok=0
    public final int addToHeap(long now, TaskHeap heap, EventLoopBase queue) {
        synchronized (this) {
            if (_heap == ShizukuUtils.removedTask) {
                return 2;
            }

            synchronized (heap) {
                DelayedTask[] items = heap.items;
                DelayedTask first = items != null ? items[0] : null;
                // Queue state 1 makes insertion fail with 1, and the task is not added.
                if (EventLoopBase.stateUpdater.get(queue) == 1) {
                    return 1;
                }

                // Base moves only forward, using subtraction so the comparisons survive
                // wraparound: base 100, now 150, first 120 gives 120, which replaces 100.
                if (first == null) {
                    heap.baseNanos = now;
                } else {
                    long firstNanos = first.nanos;
                    long base = firstNanos - now < 0 ? firstNanos : now;

                    if (base - heap.baseNanos > 0) {
                        heap.baseNanos = base;
                    }
                }

                // A task due before the base is moved up to it: with base 120, nanos 90 becomes
                // 120.
                if (nanos - heap.baseNanos < 0) {
                    nanos = heap.baseNanos;
                }

                heap.add(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        DelayedTask delayedTask = (DelayedTask) other;
        // Compares by difference rather than by value, so ordering holds across long overflow
        // while the gap stays under 2^63.
        long diff = nanos - delayedTask.nanos;
        if (diff > 0) {
            return 1;
        }
        return diff < 0 ? -1 : 0;
    }

    public final void setHeap(TaskHeap heap) {
        // A cancelled task cannot be given a heap.
        if (_heap == ShizukuUtils.removedTask) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        _heap = heap;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanos + "]";
    }
}
