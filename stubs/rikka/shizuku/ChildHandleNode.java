/*
 * Stand-in: kotlinx.coroutines' ChildHandleNode (the parent handle that is a node of the parent job).
 */
package rikka.shizuku;

public abstract class ChildHandleNode extends JobNode implements ParentHandle {
}
