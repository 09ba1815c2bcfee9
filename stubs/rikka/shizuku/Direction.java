/*
 * Stand-in: Compose UI's LayoutDirection as a draw cache's parameters give it (StateEffect 2).
 */
package rikka.shizuku;

public enum Direction {
    Ltr,
    Rtl
}
