/*
 * Stand-in: a registration the flattened code closes when it releases a snapshot.
 */
package rikka.shizuku;

public interface Closeable {
    void close();
}
