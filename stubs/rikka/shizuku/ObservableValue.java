/*
 * Stand-in: a Compose State StateEffect 6 reads (the text layout of a link scope).
 */
package rikka.shizuku;

public interface ObservableValue {
    Object getValue();
}
