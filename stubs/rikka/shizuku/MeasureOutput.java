/*
 * Stand-in: Compose UI's MeasureResult.
 */
package rikka.shizuku;

public interface MeasureOutput extends MeasureOutcome {
}
