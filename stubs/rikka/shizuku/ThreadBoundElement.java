/*
 * Stand-in: kotlinx.coroutines' ThreadContextElement (a context element bound to the thread).
 */
package rikka.shizuku;

public interface ThreadBoundElement extends ContextElement {
}
