/*
 * Stand-in: Compose UI's LayoutNodeDrawScope (the content draw scope a draw modifier node is
 * handed): its canvas draw scope, whose parameters give the size, direction and density.
 */
package rikka.shizuku;

public class DrawScopeNode implements ScreenDensity {
    public final CanvasDrawScope drawScope;

    public DrawScopeNode(CanvasDrawScope drawScope) {
        this.drawScope = drawScope;
    }

    public LayoutDirection getLayoutDirection() {
        return drawScope.drawParams.layoutDirection;
    }

    @Override
    public float density() {
        return drawScope.drawParams.density.density();
    }
}
