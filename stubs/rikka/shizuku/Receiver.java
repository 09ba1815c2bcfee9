/*
 * Stand-in: an optional second value consumer of the flattened code.
 */
package rikka.shizuku;

public interface Receiver {
    void accept(Object value);
}
