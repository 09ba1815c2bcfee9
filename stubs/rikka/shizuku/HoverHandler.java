/*
 * Stand-in: Compose UI's AndroidComposeView as TaskRunner reaches it (the pending hover exit,
 * remeasuring, the node tree). ComposeView stands in for the host here, so none is made.
 */
package rikka.shizuku;

import android.view.MotionEvent;

public abstract class HoverHandler {
    public interface NodeTree {
        Object getRoot();
    }

    public boolean hovering;
    public MotionEvent lastHoverEvent;
    public NodeTree nodeTree;

    public abstract void dispatchHoverExit(MotionEvent event);

    public abstract void remeasure(boolean sendPointerUpdate);
}
