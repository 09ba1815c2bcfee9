/*
 * Stand-in: kotlinx.coroutines' ThreadState (the saved thread-bound values of a context); only the
 * type is named.
 */
package rikka.shizuku;

public class ThreadBindings {
}
