/*
 * Handle that withdraws one entry from a host's shared slot buffer: it keeps the host and the slot
 * index the entry was written to, and cancel empties that slot and asks the host to clean up.
 */
package rikka.shizuku;

import kotlin.coroutines.Continuation;

public final class ArrayRemoveTask implements Cancellable {
    public final OuterHost host;
    public final long index;
    public final Object value;
    public final Continuation waiter;

    public ArrayRemoveTask(OuterHost outerHost, long j, Object obj, Continuation pendingWaiter) {
        this.host = outerHost;
        this.index = j;
        this.value = obj;
        this.waiter = pendingWaiter;
    }

    @Override // rikka.shizuku.Cancellable
    public final void cancel() {
        OuterHost outerHost = this.host;
        // Holding the host's lock keeps the head check and identity check atomic with the write,
        // so a slot already passed (index below head) or reused by another entry stays untouched.
        synchronized (outerHost) {
            // clear the slot only while it still holds this task
            if (this.index >= outerHost.head()) {
                Object[] buffer = outerHost.buffer;
                long j = this.index;
                if (Exceptions.getBufferAt(buffer, j) == this) {
                    Exceptions.setBufferAt(buffer, j, Exceptions.EMPTY);
                    outerHost.cleanUp();
                }
            }
        }
    }
}
