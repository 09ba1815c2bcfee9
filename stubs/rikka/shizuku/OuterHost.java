/*
 * Stand-in: kotlinx.coroutines' SharedFlowImpl as the flattened slot, emitter and collect pieces use
 * it: the ring buffer, replay index (nextIndex), minimum collector index, head, cleanupTailLocked
 * (cleanUp), updateCollectorIndexLocked (resumeFrom) and collect.
 */
package rikka.shizuku;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class OuterHost extends s0 {
    public Object[] buffer;
    public long nextIndex;
    public long minCollectorIndex;

    public abstract long head();

    public abstract void cleanUp();

    public abstract Continuation[] resumeFrom(long oldIndex);

    public static Object collect(OuterHost flow, FlowCollector collector, Continuation continuation) {
        // The collect loop is kotlinx.coroutines' own; nothing here starts one for
        // ResumeContinuation to resume.
        throw new UnsupportedOperationException();
    }
}
