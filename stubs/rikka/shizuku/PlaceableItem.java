/*
 * Stand-in: Compose UI's Placeable (a measured child: its width and height in pixels).
 */
package rikka.shizuku;

public abstract class PlaceableItem {
    public int width;
    public int height;
}
