/*
 * Stand-in: Compose UI's focus state.
 */
package rikka.shizuku;

public enum FocusStateKind implements StateSnapshot {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
