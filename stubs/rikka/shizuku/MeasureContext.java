/*
 * Stand-in: Compose UI's MeasureScope (a Density that makes the measure result). Nothing is
 * measured here, so no scope is ever made.
 */
package rikka.shizuku;

import java.util.Map;

public interface MeasureContext extends DensityScope {
    MeasureOutput layout(int width, int height, Map alignmentLines, Object placementBlock);
}
