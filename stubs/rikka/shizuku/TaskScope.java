/*
 * Stand-in: kotlinx's CoroutineScope as StateEffect 10 names it.
 */
package rikka.shizuku;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
