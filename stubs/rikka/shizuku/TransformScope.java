/*
 * Stand-in: Compose UI's DrawTransform (scale about a pivot).
 */
package rikka.shizuku;

public interface TransformScope {
    void scale(float scaleX, float scaleY, long pivot);
}
