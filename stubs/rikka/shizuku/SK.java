/*
 * Stand-in: Compose UI's MeasureScope under its minified name: O = layout(width, height,
 * alignmentLines, placementBlock), c = density, r = fontScale, F = isLookingAhead.
 */
package rikka.shizuku;

import java.util.Map;

public interface SK extends nJ {
    RK O(int width, int height, Map alignmentLines, Callback placementBlock);

    lF getLayoutDirection();

    float c();

    float r();

    boolean F();
}
