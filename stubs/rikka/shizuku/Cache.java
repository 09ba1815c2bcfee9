/*
 * Stand-in: androidx.collection's small cache that Constants creates at class init.
 */
package rikka.shizuku;

public final class Cache {
    public final int capacity;

    public Cache(int capacity) {
        this.capacity = capacity;
    }
}
