package rikka.shizuku;

/**
 * Callback that accepts one untyped value and returns nothing.
 */
public interface ValueConsumer {
    public void accept(Object value);
}
