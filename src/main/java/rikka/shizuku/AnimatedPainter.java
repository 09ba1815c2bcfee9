/*
 * Draws a vector image through a VectorRenderer using the alpha and color filter last set on this
 * painter. It mirrors the image horizontally when RTL flipping is on and the layout is
 * right-to-left. The intrinsic size is a packed long held in a state object that starts at 0, and
 * each draw records the frame counter in lastFrame.
 */
package rikka.shizuku;

/** Painter that draws a vector image, optionally mirrored for right-to-left layouts. */
public final class AnimatedPainter extends Painter2 {
    public ColorFilterSpec colorFilter;
    public final VectorRenderer painter;
    public final MutableState colorState = StateFactory.mutableStateOf(new PackedSize(0L));
    public final ResourceSource frameCounter = new ResourceSource(0);
    public float alpha = 1.0F;
    public final MutableState flipForRtl = StateFactory.mutableStateOf(false);
    public int lastFrame = -1;

    public AnimatedPainter(VectorNode drawable) {
        this.painter = new VectorRenderer(drawable);
        // The renderer's invalidate callback is a FrameRunner built around this painter.
        this.painter.invalidateCallback = new FrameRunner(25, this);
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void setColorFilter(ColorFilterSpec wu) {
        this.colorFilter = wu;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) colorState.getValue()).packed;
    }

    @Override
    public final void onDraw(Disposable draw) {
        ColorFilterSpec filter = colorFilter;
        // A filter passed to setColorFilter takes precedence; the renderer's own filter state is
        // used only when none has been set.
        if (filter == null) {
            filter = (ColorFilterSpec) painter.colorFilterState.getValue();
        }
        boolean flipped = ((Boolean) flipForRtl.getValue()).booleanValue()
                && draw.getLayoutDirection() == LayoutDirection.Rtl;
        if (flipped) {
            CanvasScope layerScope = draw.canvasScope;
            long layerSize = layerScope.getCenter();
            DrawingContext canvasNode = layerScope.drawContext;
            long savedLayer = canvasNode.getSize();
            // The canvas is saved before x is scaled by -1 about the center point, so the
            // mirroring applies only to this draw.
            canvasNode.getCanvas().save();
            try {
                ((TransformScope) canvasNode.transform).scale(-1f, 1f, layerSize);
                painter.draw(draw, alpha, filter);
            } finally {
                // Restoring in finally puts back the canvas state and the size read before the
                // transform even if drawing throws, so later drawing is not left mirrored.
                ComposeReconcile.restoreCanvas(canvasNode, savedLayer);
            }
        } else {
            painter.draw(draw, alpha, filter);
        }
        lastFrame = frameCounter.getIntValue();
    }
}
