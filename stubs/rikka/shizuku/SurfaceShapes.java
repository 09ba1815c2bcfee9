/*
 * Stand-in: the shape SurfaceComponents.Spacer clips to (a circle).
 */
package rikka.shizuku;

public final class SurfaceShapes {
    public static final Shape shape = Shapes.CIRCLE;

    private SurfaceShapes() {
    }
}
