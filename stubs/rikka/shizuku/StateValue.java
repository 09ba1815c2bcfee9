/*
 * Stand-in: the state type ActiveState is one of and ReadOnlyStateSnapshot.write takes; no member is
 * called on it.
 */
package rikka.shizuku;

public interface StateValue {
}
