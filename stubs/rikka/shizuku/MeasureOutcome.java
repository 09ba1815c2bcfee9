/*
 * Stand-in: Compose UI's MeasureResult under the name LazyListMeasurePolicy returns it; every
 * MeasureOutput is one.
 */
package rikka.shizuku;

public interface MeasureOutcome {
}
