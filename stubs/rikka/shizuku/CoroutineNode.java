/*
 * Stand-in: kotlinx.coroutines' ScopeCoroutine, a Job the context check walks through to its parent.
 */
package rikka.shizuku;

public interface CoroutineNode extends FlowNode {
}
