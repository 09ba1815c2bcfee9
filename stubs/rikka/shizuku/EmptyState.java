/*
 * Stand-in: a state the flattened code resets by update(null).
 */
package rikka.shizuku;

public interface EmptyState {
    void update(Object value);
}
