/*
 * Stand-in: the measure policy of SwitchLayouts.SwitchContent (icon, label and indicator placed by
 * the progress). Nothing is measured here, so it is a box policy.
 */
package rikka.shizuku;

public final class ItemMeasurePolicy extends BoxMeasurePolicy {
    public ItemMeasurePolicy(Action offsetProgress, ColorTokens label, boolean alwaysShowLabel) {
        super(Alignment.TopStart, false);
    }
}
