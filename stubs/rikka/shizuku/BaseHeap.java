/*
 * Stand-in: kotlinx.coroutines' ThreadSafeHeap, the heap a DelayedTask sits in.
 */
package rikka.shizuku;

public abstract class BaseHeap {
}
