/*
 * Stand-in: a reset callback (FlagResetCallback implements it; TaskRunner 25 runs it).
 */
package rikka.shizuku;

public interface ResetCallback {
    void reset();
}
