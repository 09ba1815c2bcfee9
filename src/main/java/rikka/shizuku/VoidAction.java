package rikka.shizuku;

/**
 * A single abstract method, so a lambda or method reference can implement it.
 */
public interface VoidAction {
    void run();
}
