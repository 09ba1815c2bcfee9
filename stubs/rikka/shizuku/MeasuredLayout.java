/*
 * Stand-in: the measure result a layout() call makes (size, alignment lines, placement block).
 * Nothing is placed here, so none of them is kept.
 */
package rikka.shizuku;

import java.util.Map;

public final class MeasuredLayout implements LayoutResult {
    public MeasuredLayout(int width, int height, Map alignmentLines, Callback placementBlock) {
    }
}
