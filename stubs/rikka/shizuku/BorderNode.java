/*
 * Stand-in: Compose foundation's border modifier node, with what DispatchFunction 8 (its
 * draw-cache block) reads.
 */
package rikka.shizuku;

public class BorderNode {
    public float width;
    public BorderShape shape;
    public SolidFill brush;
    public BorderCache cache;
}
