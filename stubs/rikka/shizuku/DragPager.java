/*
 * Stand-in: Compose foundation's lazy list state as its scroll (DispatchFunction 18) uses it.
 */
package rikka.shizuku;

/**
 * Abstract scroll state: public fields, with bound checks and layout hooks left to subclasses.
 */
public abstract class DragPager {
    public float pendingDelta;
    public boolean dragging;
    public boolean reverse;
    public MutableState layoutState;
    public LazyListMeasureResult secondaryLayout;
    public MutableState scrollEvent;
    public Remeasurer remeasurement;

    public abstract boolean canScrollBackward();

    public abstract boolean canScrollForward();

    public abstract void applyLayout(LazyListMeasureResult result, boolean reverse, boolean visibleItemsStayedTheSame);

    public abstract void settle(float consumed, LazyListMeasureResult result);

    public abstract LazyListMeasureResult currentLayout();
}
