/*
 * Keeps at most one active MutationRequest in an atomic reference. claim installs a new request
 * unless the current one has a higher priority, and it cancels the job of the request it replaces.
 */
package rikka.shizuku;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationGuard {

    public final AtomicReference current = new AtomicReference<>(null);
    public final EmptyState pending = new EmptyState();

    public static final void claim(final MutationGuard mutationGuard, final MutationRequest mutation) {
        while (true) {
            final AtomicReference current = mutationGuard.current;
            final MutationRequest request = (MutationRequest) current.get();

            // A mutation whose priority compares lower than the current one fails with
            // CancellationException. Equal or higher priority may take over.
            if (request != null && mutation.priority.compareTo(request.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // The compare-and-set is retried only while the same request is still current. If
            // another thread swapped it, the outer loop reads the new one and checks its priority
            // again.
            do {
                if (current.compareAndSet(request, mutation)) {
                    if (request != null) {
                        // The replaced request's job is cancelled only after the swap has
                        // succeeded, so losing a race cancels nothing.
                        final MutationCancellation failure = new MutationCancellation(0, "Mutation interrupted");
                        request.job.cancel(failure);
                    }
                    return;
                }
            } while (current.get() == request);
        }
    }
}
