/*
 * Stand-in: a layout node's graphics layer as ComposeActionFunction 13 invalidates it.
 */
package rikka.shizuku;

public interface Invalidator {
    void invalidate();
}
