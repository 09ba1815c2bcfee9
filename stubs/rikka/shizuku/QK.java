/*
 * Stand-in: Compose UI's MeasurePolicy under the minified name ComposeLambda types a box policy
 * with; every BoxMeasurePolicy is one.
 */
package rikka.shizuku;

public interface QK extends MeasurePolicy {
}
