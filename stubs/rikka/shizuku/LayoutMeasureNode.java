/*
 * Stand-in: Compose UI's LayoutModifierNode as LazyListMeasurePolicy implements it (measure).
 */
package rikka.shizuku;

public interface LayoutMeasureNode {
    MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints);
}
