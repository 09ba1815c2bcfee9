/*
 * Stand-in: a value sink of the flattened code (receives each value).
 */
package rikka.shizuku;

public interface Sink {
    void receive(Object value);
}
