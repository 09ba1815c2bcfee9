/*
 * Stand-in: a receiver ContextFunction 27 and 28 ignore; only the type is named.
 */
package rikka.shizuku;

public interface Gesture {
}
