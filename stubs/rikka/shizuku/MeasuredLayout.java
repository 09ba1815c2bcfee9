/*
 * Stand-in: the measure result a layout() call makes (size, alignment lines, placement block).
 * Nothing is placed here.
 */
package rikka.shizuku;

import java.util.Map;

public final class MeasuredLayout implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Callback placementBlock;

    public MeasuredLayout(int width, int height, Map alignmentLines, Callback placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
