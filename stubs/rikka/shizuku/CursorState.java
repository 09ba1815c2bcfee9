/*
 * Stand-in: Compose foundation's text field cursor handle state (its position).
 */
package rikka.shizuku;

public abstract class CursorState {
    public abstract long position();
}
