/*
 * Stand-in: kotlin.coroutines.CoroutineContext.Element (getKey).
 */
package rikka.shizuku;

public interface KeyedValue {
    ArrangementVertical getKey();
}
