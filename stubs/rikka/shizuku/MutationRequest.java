/*
 * Stand-in: Compose foundation's MutatorMutex.Mutator (a mutation's priority and the job that runs
 * it).
 */
package rikka.shizuku;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class MutationRequest {
    public final MutatePriority priority;
    public final Job job;

    public MutationRequest(MutatePriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
