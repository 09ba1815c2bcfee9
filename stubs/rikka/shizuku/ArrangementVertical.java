/*
 * Stand-in: kotlin.coroutines.CoroutineContext.Key as the merged flow check compares it.
 */
package rikka.shizuku;

public interface ArrangementVertical {
}
