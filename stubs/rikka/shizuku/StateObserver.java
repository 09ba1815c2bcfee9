/*
 * Stand-in: the state observer a DisposableEffect of StateEffect 4 hands to its result. Nothing
 * builds the composable that owns it here.
 */
package rikka.shizuku;

public interface StateObserver {
}
