/*
 * Stand-in: Compose foundation's lazy list measure result, which can be shifted
 * by a scroll without a new measure (null when it can't).
 */
package rikka.shizuku;

public interface LazyListMeasureResult {
    LazyListMeasureResult shifted(int delta, boolean updateAnimations);
}
