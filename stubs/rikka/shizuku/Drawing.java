/*
 * Stand-in: the draw calls the merged lambdas make on a controller; nothing is drawn here.
 */
package rikka.shizuku;

public final class Drawing {
    private Drawing() {
    }

    public static void c(Object controller, int layer) {
    }

    public static void d(Object controller) {
    }
}
