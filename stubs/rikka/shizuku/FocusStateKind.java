/*
 * Stand-in: Compose UI's focus state.
 */
package rikka.shizuku;

public enum FocusStateKind {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
