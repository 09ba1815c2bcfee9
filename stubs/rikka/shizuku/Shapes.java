/*
 * Stand-in: Compose foundation's shape factories and constants: RoundedCornerShape(dp),
 * CircleShape and RectangleShape.
 */
package rikka.shizuku;

public final class Shapes {
    public static final Shape CIRCLE = new RoundedCornerShape(new CornerSize() {
        @Override
        public float toPx(long shapeSize, DensityScope density) {
            // Half the shorter side, as the library's 50 percent corner.
            float width = Float.intBitsToFloat((int) (shapeSize >> 32));
            float height = Float.intBitsToFloat((int) shapeSize);
            return Math.min(width, height) / 2;
        }
    });
    public static final Shape RECTANGLE = new Shape() {
    };

    private Shapes() {
    }

    public static Shape rounded(float radius) {
        return new RoundedCornerShape(new CornerSize2(radius));
    }
}
