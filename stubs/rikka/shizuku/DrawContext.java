/*
 * Stand-in: a draw scope that the merged lambda sets two graphics layer properties on; a() is
 * its size holder, U() the packed size.
 */
package rikka.shizuku;

public class DrawContext {
    public long size;

    public DrawContext a() {
        return this;
    }

    public long U() {
        return size;
    }

    public void b(Object key, int value) {
    }

    public void b(Object key, float value) {
    }
}
