/*
 * Stand-in: Compose UI's VectorComponent (draws a vector's root group; invalidateCallback runs when
 * the vector changes, colorFilterState holds its tint). Nothing is drawn here.
 */
package rikka.shizuku;

public class VectorRenderer {
    public final VectorNode root;
    public Action invalidateCallback;
    public final MutableState colorFilterState = new MutableState(null);

    public VectorRenderer(VectorNode root) {
        this.root = root;
    }

    public void draw(Disposable scope, float alpha, ColorFilterSpec colorFilter) {
    }
}
