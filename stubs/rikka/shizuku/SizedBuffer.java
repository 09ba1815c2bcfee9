/*
 * Stand-in: a buffer of a given initial size that Constants creates at class init.
 */
package rikka.shizuku;

public final class SizedBuffer {
    public final Object[] items;

    public SizedBuffer(int size) {
        items = new Object[size];
    }
}
