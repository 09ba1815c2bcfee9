/*
 * Stand-in: the receiver of a MappedFlow's values.
 */
package rikka.shizuku;

public interface FlowReceiver {
    void receive(Object value);

    void remove(Object value);
}
