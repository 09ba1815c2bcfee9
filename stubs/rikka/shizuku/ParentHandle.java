/*
 * Stand-in: kotlinx.coroutines' ChildHandle, a job's handle on its parent (getParent).
 */
package rikka.shizuku;

public interface ParentHandle {
    FlowNode getParent();
}
