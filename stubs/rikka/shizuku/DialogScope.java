/*
 * Stand-in: the RowScope SwitchLayouts.Switch and SectionRenderer's dialog bodies receive; modify
 * is the item's weight in the row.
 */
package rikka.shizuku;

public interface DialogScope extends RowScope {
    default Modifier modify(Modifier modifier) {
        return weight(modifier);
    }
}
