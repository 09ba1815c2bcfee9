package rikka.shizuku;

/**
 * Three stages of a transition, in order from entry to exit.
 */
public enum TransitionState {
    PreEnter,
    Visible,
    PostExit;
}
