/*
 * Stand-in: kotlinx.coroutines' ParentJob / Job.attachChild, which hands back the child's handle.
 */
package rikka.shizuku;

public interface ParentJob {
    ParentHandle attachChild(JobBase child);
}
