/*
 * Stand-in: Compose UI's Outline.Generic.
 */
package rikka.shizuku;

public final class PathOutline extends OutlineBase {
    public final PathImpl path;

    public PathOutline(PathImpl path) {
        this.path = path;
    }
}
