/*
 * Stand-in: the Compose runtime's MutableState as StateEffect 1 and 4 name it.
 */
package rikka.shizuku;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
