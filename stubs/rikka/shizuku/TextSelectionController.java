/*
 * Stand-in: Compose foundation's SelectionManager (the selection across a SelectionContainer's
 * texts), with the state the flattened selection code reads and writes. No text is laid out or
 * selected in this build, so no manager is made: the behaviour a manager has is left abstract.
 */
package rikka.shizuku;

import kotlin.coroutines.CoroutineContext;

public abstract class TextSelectionController {
    /** The platform's smart-selection suggestion (a text classifier run off the main thread). */
    public interface Classifier {
        CoroutineContext getContext();

        /** The suggested range (a TextRange) for a selection range in a text, or null. */
        LongUtils classify(long range, CharSequence text);
    }

    public final ItemTracker itemTracker;
    public final MutableState selectionState = new MutableState(null);
    public final MutableState startOffsetState = new MutableState(null);
    public final MutableState endOffsetState = new MutableState(null);
    public final MutableState dragStartState = new MutableState(null);
    public final MutableState dragPositionState = new MutableState(null);
    public Coordinates containerLayout;
    public kotlinx.coroutines.CoroutineScope scope;
    public Callback onSelectionChange;
    public Classifier classifier;
    /** The handle being dragged, or a pending suggestion request. */
    public Object activeHandle;
    public boolean selectionFinished;
    public boolean hasPendingTextUpdate;
    /** What the context-menu toolbar handler asks to show the toolbar through (GJ.a). */
    public Object toolbarRequester;

    protected TextSelectionController(ItemTracker itemTracker) {
        this.itemTracker = itemTracker;
    }

    public abstract R00 currentSelection();

    public abstract boolean hasSelection();

    public abstract Coordinates requireContainerLayout();

    public abstract void updateHandles();

    public abstract void resetDragState();

    public abstract void clearSelection();

    public abstract boolean isSelectionVisible();

    public abstract void updateSelection(R00 selection);

    public abstract boolean isEditable();
}
