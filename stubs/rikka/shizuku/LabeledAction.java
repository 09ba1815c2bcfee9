/*
 * Stand-in: Compose UI's AccessibilityAction (label, action). No accessibility
 * service reads it here, so neither is kept.
 */
package rikka.shizuku;

public final class LabeledAction {
    public LabeledAction(String label, Object action) {
    }
}
