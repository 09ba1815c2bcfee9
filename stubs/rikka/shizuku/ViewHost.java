/*
 * Stand-in: the interface PlaceholderView implements (no members are called).
 */
package rikka.shizuku;

public interface ViewHost {
}
