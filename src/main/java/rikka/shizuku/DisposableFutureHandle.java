/*
 * Adapts a ScheduledFuture to a coroutine DisposableHandle, so disposing the handle cancels the
 * scheduled task.
 */
package rikka.shizuku;

import kotlinx.coroutines.DisposableHandle;

import java.util.concurrent.ScheduledFuture;

public final class DisposableFutureHandle implements DisposableHandle {
    public final ScheduledFuture d;

    public DisposableFutureHandle(ScheduledFuture future) {
        this.d = future;
    }

    @Override
    public final void dispose() {
        // Passing false lets a task that is already running finish without being interrupted.
        d.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + d + ']';
    }
}
