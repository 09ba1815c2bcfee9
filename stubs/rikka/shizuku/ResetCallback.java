/*
 * Stand-in: a reset callback (FlagResetCallback implements it; TaskRunner 25 runs it as onReset).
 */
package rikka.shizuku;

public interface ResetCallback {
    void reset();

    default void onReset() {
        reset();
    }
}
