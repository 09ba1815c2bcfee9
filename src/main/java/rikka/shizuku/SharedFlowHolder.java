/*
 * Collector slot for a flow host: tryAdd claims the slot and records the host's next index,
 * lowering the host's minimum collector index when needed, while drain frees the slot and returns
 * the continuations the host resumes from that index.
 */
package rikka.shizuku;

import kotlin.coroutines.Continuation;

public final class SharedFlowHolder extends BaseSlotHolder {
    public long pending;
    public Continuation holder;

    @Override
    public final boolean tryAdd(s0 slot) {
        OuterHost flow = (OuterHost) slot;
        // A non-negative pending marks the slot as taken, so tryAdd fails until drain resets it to
        // -1.
        if (this.pending >= 0) {
            return false;
        }
        long minOf = flow.nextIndex;
        if (minOf < flow.minCollectorIndex) {
            flow.minCollectorIndex = minOf;
        }
        this.pending = minOf;
        return true;
    }

    @Override
    public final Continuation[] drain(s0 slot) {
        OuterHost flow = (OuterHost) slot;
        long minOf = this.pending;
        this.pending = -1;
        this.holder = null;
        return flow.resumeFrom(minOf);
    }
}
