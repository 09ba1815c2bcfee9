/*
 * Stand-in: what SwitchAction 15 hands each element of a set to, one by one.
 */
package rikka.shizuku;

public interface ChangeRecorder {
    void record(Object value);
}
