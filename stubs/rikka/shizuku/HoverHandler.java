/*
 * Stand-in: Compose UI's AndroidComposeView under the name TaskRunner and others give it, with what
 * they reach (the pending hover exit, remeasuring, the node tree). ComposeView stands in for the
 * host here, so none is made.
 */
package rikka.shizuku;

import android.content.Context;
import android.view.MotionEvent;

public abstract class HoverHandler extends AndroidComposeView {
    public interface NodeTree {
        Object getRoot();
    }

    public boolean hovering;
    public MotionEvent lastHoverEvent;
    public NodeTree nodeTree;

    public HoverHandler(Context context) {
        super(context);
    }

    public abstract void dispatchHoverExit(MotionEvent event);

    public abstract void remeasure(boolean sendPointerUpdate);

    // The owner's position tracker and pending-layout holder as ComposeActionFunction 14 reads them;
    // nothing is laid out here, so an update request does nothing.
    public final TreeCache positionTracker = new TreeCache();
    public final TreeHolder layoutHolder = new TreeHolder(null, 0);

    public void scheduleUpdate(Object node) {
    }
}
