/*
 * Stand-in: an optional second value consumer of the flattened code.
 */
package rikka.shizuku;

public interface Receiver {
    void accept(Object value);

    /** HolderCallback's name: hands the value on and returns Unit. */
    default Object apply(Object value) {
        accept(value);
        return kotlin.Unit.INSTANCE;
    }
}
