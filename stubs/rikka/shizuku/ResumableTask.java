/*
 * Stand-in: kotlin.coroutines.Continuation as the merged Recomposer code resumes it.
 */
package rikka.shizuku;

public interface ResumableTask {
    void resumeWith(Object result);
}
