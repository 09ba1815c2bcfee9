/*
 * Stand-in: a chip's content colours by state (disabled, selected, unselected), as ComposableLambda
 * kind 0 picks one.
 */
package rikka.shizuku;

public class ChipColorSet {
    public final long disabledColor;
    public final long selectedColor;
    public final long unselectedColor;

    public ChipColorSet(long disabledColor, long selectedColor, long unselectedColor) {
        this.disabledColor = disabledColor;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }
}
