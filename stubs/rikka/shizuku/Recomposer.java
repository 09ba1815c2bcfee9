/*
 * Stand-in: the Compose runtime Recomposer's internals that the decompiled code reaches
 * (the real class keeps them private): its lock, state flow, jobs, close cause and the frame
 * continuation it hands out.
 */
package rikka.shizuku;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class Recomposer {
    public final Object stateLock = new Object();
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public Job effectJob;
    public Job runnerJob;
    public Throwable closeCause;

    // The continuation waiting for the next frame, taken out (null when none waits).
    public abstract Continuation takeFrameContinuation();
}
