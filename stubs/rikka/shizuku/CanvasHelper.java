/*
 * Stand-in: Compose UI's owner as FunctionalAdapter kind 2 asks it to transform a matrix to the
 * screen for a node's coordinates. Nothing is laid out in the stand-in world, so no coordinates
 * are ever attached and there is no transform to apply.
 */
package rikka.shizuku;

public final class CanvasHelper {
    public static final CanvasHelper INSTANCE = new CanvasHelper();

    public void applyTransform(Coordinates coordinates, float[] matrix) {
    }
}
