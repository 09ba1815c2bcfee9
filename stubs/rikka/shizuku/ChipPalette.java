/*
 * Stand-in: Material 3's chip colours as ComposableLambda kind 1 hands them; nothing is drawn, so
 * they hold nothing.
 */
package rikka.shizuku;

public class ChipPalette {
}
