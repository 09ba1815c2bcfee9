/*
 * Stand-in: Material 3's SingleChoiceSegmentedButtonRowScope (a RowScope); fillWeight is the
 * button's weight in the row.
 */
package rikka.shizuku;

public interface SegmentedRowScope extends RowScope {
    default Modifier fillWeight(Modifier modifier) {
        return weight(modifier);
    }
}
