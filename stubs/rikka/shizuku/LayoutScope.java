/*
 * Stand-in: Compose UI's MeasureScope as the layout-direction-overriding density delegate
 * implements it (createLayoutBox = layout(width, height, alignmentLines, rulers, placementBlock)).
 */
package rikka.shizuku;

import java.util.Map;

public interface LayoutScope {
    LayoutResult createLayoutBox(int width, int height, Map alignmentLines, Callback rulers, Callback placementBlock);

    boolean isLookingAhead();

    LayoutDirection getLayoutDirection();
}
