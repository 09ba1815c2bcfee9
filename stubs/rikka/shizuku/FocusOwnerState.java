/*
 * Stand-in: Compose UI's focus owner: the active focus target and the root.
 */
package rikka.shizuku;

public abstract class FocusOwnerState {
    public FocusTarget activeTarget;
    public FocusTarget root;

    public abstract void resetFocus();
}
