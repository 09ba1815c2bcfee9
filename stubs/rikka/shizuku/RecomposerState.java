/*
 * Stand-in: Compose runtime's Recomposer.State, in its order.
 */
package rikka.shizuku;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
