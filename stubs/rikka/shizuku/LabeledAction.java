/*
 * Stand-in: Compose UI's AccessibilityAction (label, action).
 */
package rikka.shizuku;

public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
