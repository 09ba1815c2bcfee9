/*
 * Stand-in: a pointer change as a drag handler consumes it.
 */
package rikka.shizuku;

public class GestureScope {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
