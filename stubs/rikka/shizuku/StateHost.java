/*
 * Stand-in: the host StateLambda kind 6 puts its state updater on.
 */
package rikka.shizuku;

public class StateHost {
    public StateUpdater updater;
}
