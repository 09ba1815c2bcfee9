/*
 * Stand-in: the Recomposer's State, in its order.
 */
package rikka.shizuku;

public enum ObserverState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
