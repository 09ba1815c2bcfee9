/*
 * Stand-in: Material 3's ripple() indication; nothing is drawn, so it only keeps its values.
 */
package rikka.shizuku;

public final class Shadows {
    private Shadows() {
    }

    public static final class Ripple {
        public final boolean bounded;
        public final float radius;
        public final long color;

        Ripple(boolean bounded, float radius, long color) {
            this.bounded = bounded;
            this.radius = radius;
            this.color = color;
        }
    }

    /** ripple(bounded, radius, color); mask bits 1 and 2 leave bounded (true) and radius unset. */
    public static Ripple ripple(float radius, int mask, long color) {
        return new Ripple(true, (mask & 2) != 0 ? Float.NaN : radius, color);
    }
}
