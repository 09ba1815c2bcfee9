/*
 * Stand-in: the beyond-bounds info LazyListMeasurePolicy keeps beside its state; only the type is
 * named.
 */
package rikka.shizuku;

public class MeasureDensity {
}
