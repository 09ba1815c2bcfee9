/*
 * Stand-in: Compose foundation's bring-into-view responder node.
 */
package rikka.shizuku;

public abstract class BringIntoViewNode {
    public Object coordinates;
    public boolean pendingCheck;
    public boolean scrollPending;
    public long viewportSize;

    public abstract RectBounds focusedBounds();

    public abstract boolean isVisible(RectBounds bounds, long viewportSize);

    public abstract void launchScroll();
}
