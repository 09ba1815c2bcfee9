/*
 * Stand-in: a pointer change as a drag handler consumes it. No other handler sees it here, so
 * consuming it changes nothing.
 */
package rikka.shizuku;

public class GestureScope {
    public void consume() {
    }
}
