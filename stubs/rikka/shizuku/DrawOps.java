/*
 * Stand-in: Compose UI's DrawTransform (what the draw context's transform offers).
 */
package rikka.shizuku;

public interface DrawOps {
    void translate(float dx, float dy);

    void scale(float scaleX, float scaleY, long pivot);
}
