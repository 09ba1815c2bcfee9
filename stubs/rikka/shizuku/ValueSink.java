/*
 * Stand-in: a receiver of values (DispatchFunction 24).
 */
package rikka.shizuku;

public interface ValueSink {
    void accept(Object value);
}
