/*
 * Stand-in: a composition local's default factory (kinded, as ThemeDefaults makes it) and the
 * rounded-shape factory ComposableContent reads (ShapeFactory.rounded). Outside its provider the
 * local has no value.
 */
package rikka.shizuku;

public final class ShapeFactory implements Action {
    public final int kind;

    public ShapeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }

    public static Shape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
