/*
 * Stand-in: Compose UI's PointerInputChange (positions packed like Offset).
 */
package rikka.shizuku;

public class PointerInputChange {
    public long time;
    public long position;
    public long previousPosition;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
