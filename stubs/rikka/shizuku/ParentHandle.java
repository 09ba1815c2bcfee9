/*
 * Stand-in: kotlinx.coroutines' ChildHandle (a job's handle on its parent).
 */
package rikka.shizuku;

public interface ParentHandle {
}
