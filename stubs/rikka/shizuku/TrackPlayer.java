/*
 * Stand-in: the selection-update listener a SelectionManager registers with its registrar.
 */
package rikka.shizuku;

public final class TrackPlayer {
    public final Jobs2 jobs;

    public TrackPlayer(Jobs2 jobs) {
        this.jobs = jobs;
    }
}
