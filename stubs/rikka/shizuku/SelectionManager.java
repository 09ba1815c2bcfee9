/*
 * Stand-in: Compose foundation's SelectionManager under its own name, as SwitchAction 17 (the
 * magnifier's centre) reads it; TextSelectionController is the same class. Like it, no manager is
 * made here: where the centre lies for an anchor is left abstract.
 */
package rikka.shizuku;

public abstract class SelectionManager extends TextSelectionController {
    protected SelectionManager(ItemTracker itemTracker) {
        super(itemTracker);
    }

    /** The current selection, or null. */
    public Selection getSelection() {
        R00 selection = currentSelection();
        if (selection == null || selection instanceof Selection) {
            return (Selection) selection;
        }
        return new Selection(selection.a, selection.b, selection.c);
    }

    /** The handle being dragged, or null (activeHandle may hold something else). */
    public SelectionHandle getDraggingHandle() {
        return activeHandle instanceof SelectionHandle ? (SelectionHandle) activeHandle : null;
    }

    /** The magnifier's centre (a packed Offset) while the handle at anchor is dragged. */
    public abstract long magnifierCenter(long magnifierSize, Q00 anchor);
}
