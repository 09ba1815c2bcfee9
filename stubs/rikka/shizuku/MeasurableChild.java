/*
 * Stand-in: Compose UI's Measurable under the name LazyListMeasurePolicy measures; MeasurableItem
 * is the same interface.
 */
package rikka.shizuku;

public interface MeasurableChild extends MeasurableItem {
    @Override
    ChildPlaceable measure(long constraints);
}
