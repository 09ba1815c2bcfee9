/*
 * Stand-in: the measure policy of SwitchLayouts.SwitchContent (icon, label and indicator placed by
 * the progress). Nothing is measured here, so it is a box policy that keeps what it was made with.
 */
package rikka.shizuku;

public final class ItemMeasurePolicy extends BoxMeasurePolicy {
    public final Action offsetProgress;
    public final ColorTokens label;
    public final boolean alwaysShowLabel;

    public ItemMeasurePolicy(Action offsetProgress, ColorTokens label, boolean alwaysShowLabel) {
        super(Alignment.TopStart, false);
        this.offsetProgress = offsetProgress;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
    }
}
