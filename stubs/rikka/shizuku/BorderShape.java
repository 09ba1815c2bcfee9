/*
 * Stand-in: the shape a border node outlines (Compose UI's Shape.createOutline).
 */
package rikka.shizuku;

public interface BorderShape {
    OutlineBase createOutline(long size, LayoutDirection layoutDirection, ScreenDensity density);
}
