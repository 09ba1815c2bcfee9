/*
 * Stand-in: a node whose bounds (h()) Qw's semantics comparators order.
 */
package rikka.shizuku;

public interface G10 {
    FloatRect h();
}
