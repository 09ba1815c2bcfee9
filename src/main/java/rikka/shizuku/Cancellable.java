package rikka.shizuku;

/**
 * Single-method hook for cancelling an operation.
 */
public interface Cancellable {
    public void cancel();
}
