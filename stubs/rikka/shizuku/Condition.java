/*
 * Stand-in: a condition StateEffect 5 asks before closing its sink.
 */
package rikka.shizuku;

public interface Condition {
    Object invoke();
}
