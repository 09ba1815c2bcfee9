/*
 * Runs one of several operations on a shared text selection controller, chosen by kind, when
 * invoked as an action. Kinds 0 and 1 return the start or end offset in an event, kind 2 refreshes
 * the handles, and kind 3 computes the on-screen bounds of the selection. Kind 4 ends a drag and
 * may launch a text update, kind 5 clears the selection, kind 6 reports whether the selection is
 * unfinished or hidden, and any other kind selects the whole text of every item. Items are always
 * read from the tracker's list sorted against the container layout, and each item's selection is
 * looked up by its selectable id.
 */
package rikka.shizuku;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class TextSelectionTask implements Action {
    /**
     * Picks the case in invoke; negative values and values above 6 run the select-all branch.
     */
    public final int kind;
    public final TextSelectionController controller;

    public TextSelectionTask(TextSelectionController textSelectionController, int i) {
        this.kind = i;
        this.controller = textSelectionController;
    }

    @Override // rikka.shizuku.Action
    public final Object invoke() {
        // Packed offset whose x and y are both NaN
        long unspecifiedOffset = 9205357640488583168L;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        TextSelectionController textSelectionController = this.controller;
        switch (this.kind) {
            case 0:
                TimestampEvent timestampEvent = (TimestampEvent) textSelectionController.startOffsetState.getValue();
                // A missing start offset falls back to the unspecified offset, so this case never
                // returns null.
                long j2 = timestampEvent != null ? timestampEvent.value : unspecifiedOffset;
                return new TimestampEvent(j2);
            case 1:
                TimestampEvent timestampEvent2 = (TimestampEvent) textSelectionController.endOffsetState.getValue();
                long j4 = timestampEvent2 != null ? timestampEvent2.value : unspecifiedOffset;
                return new TimestampEvent(j4);
            case 2:
                textSelectionController.updateHandles();
                return unit;
            case 3:
                textSelectionController.selectionState.getValue();
                // Bounds are computed only when a selection exists and the container layout is
                // attached; otherwise the method returns null.
                if (textSelectionController.currentSelection() != null) {
                    Coordinates paragraphInfo = textSelectionController.containerLayout;
                    if (paragraphInfo != null && paragraphInfo.isAttached()) {
                        Coordinates containerLayout = textSelectionController.requireContainerLayout();
                        ItemTracker itemTracker = textSelectionController.itemTracker;
                        ArrayList sortedItems = itemTracker.getSortedItems(containerLayout);
                        // Pairs each sorted item that has an entry in the id map with its
                        // selection, keeping the sorted order.
                        ArrayList arrayList = new ArrayList<>(sortedItems.size());
                        List iterable = arrayList;
                        int itemCount = sortedItems.size();
                        for (int i10 = 0; i10 < itemCount; i10++) {
                            TextSelectionLayout textSelectionLayout = (TextSelectionLayout) sortedItems.get(i10);
                            R00 selection = (R00) itemTracker.getIdSet().get(textSelectionLayout.selectableId);
                            ExtraPair extraPair = null;
                            if (selection != null) {
                                extraPair = new ExtraPair(textSelectionLayout, selection);
                            }
                            if (extraPair != null) {
                                arrayList.add(extraPair);
                            }
                        }
                        int size = arrayList.size();
                        // With two or more pairs only the first and last are measured; a single
                        // pair is used as is.
                        if (size != 0 && size != 1) {
                            iterable = CollectionUtils.listOf(kotlin.collections.CollectionsKt.first(iterable), kotlin.collections.CollectionsKt.last(iterable));
                        }
                        if (!iterable.isEmpty()) {
                            boolean isEmpty = iterable.isEmpty();
                            FloatRect floatRect2 = ButtonCall.UNSET_RECT;
                            FloatRect floatRect3 = floatRect2;
                            if (!isEmpty) {
                                int size2 = iterable.size();
                                // Running union in container coordinates, starting inverted so the
                                // first measured rect sets every edge.
                                float f = Float.POSITIVE_INFINITY;
                                float f2 = Float.POSITIVE_INFINITY;
                                float f3 = Float.NEGATIVE_INFINITY;
                                float f4 = Float.NEGATIVE_INFINITY;
                                for (int i4 = 0; i4 < size2; i4++) {
                                    ExtraPair extraPair2 = (ExtraPair) iterable.get(i4);
                                    TextSelectionLayout textSelectionLayout2 = (TextSelectionLayout) extraPair2.first;
                                    R00 selection2 = (R00) extraPair2.second;
                                    int i5 = selection2.a.offset;
                                    int i6 = selection2.b.offset;
                                    // Collapsed selections, whose two offsets are equal, add
                                    // nothing to the union.
                                    if (i5 != i6) {
                                        Coordinates paragraphInfo2 = textSelectionLayout2.getLayoutCoordinates();
                                        if (paragraphInfo2 != null) {
                                            int min = Math.min(i5, i6);
                                            // The end offset is exclusive, so the last covered
                                            // character is max - 1. Example: offsets 7 and 3
                                            // measure characters 3 and 6, while offsets 5 and 6
                                            // measure only character 5.
                                            int max = Math.max(i5, i6) - 1;
                                            int[] iArr = min == max ? new int[]{min} : new int[]{min, max};
                                            int length = iArr.length;
                                            float f5 = Float.POSITIVE_INFINITY;
                                            float f6 = Float.POSITIVE_INFINITY;
                                            float f7 = Float.NEGATIVE_INFINITY;
                                            float f8 = Float.NEGATIVE_INFINITY;
                                            for (int i7 = 0; i7 < length; i7++) {
                                                int i8 = iArr[i7];
                                                Info anchorInfo = (Info) textSelectionLayout2.layoutSource.get();
                                                FloatRect floatRect4 = FloatRect.EMPTY;
                                                if (anchorInfo != null) {
                                                    int textLength = anchorInfo.input.text.text.length();
                                                    // Empty text keeps the EMPTY rect; otherwise the
                                                    // index is clamped into 0..length-1, so an offset at
                                                    // the very end of the text still maps to a box.
                                                    if (textLength >= 1) {
                                                        floatRect4 = anchorInfo.boundingBoxAt(MathUtils.clamp(i8, 0, textLength - 1));
                                                    }
                                                }
                                                f5 = Math.min(f5, floatRect4.left);
                                                f6 = Math.min(f6, floatRect4.top);
                                                f7 = Math.max(f7, floatRect4.right);
                                                f8 = Math.max(f8, floatRect4.bottom);
                                            }
                                            // Pack each corner as x in the high and y in the low 32 bits
                                            long packFloats = Float.floatToRawIntBits(f6) & 0xffffffffL | (long) Float.floatToRawIntBits(f5) << 32;
                                            long packFloats2 = Float.floatToRawIntBits(f8) & 0xffffffffL | (long) Float.floatToRawIntBits(f7) << 32;
                                            // Both corners are moved from the item's coordinates
                                            // into the container's before they join the union.
                                            long topLeft = paragraphInfo.positionOf(paragraphInfo2, packFloats);
                                            long bottomRight = paragraphInfo.positionOf(paragraphInfo2, packFloats2);
                                            f = Math.min(f, Float.intBitsToFloat((int) (topLeft >> 32)));
                                            f2 = Math.min(f2, Float.intBitsToFloat((int) (topLeft & 0xffffffffL)));
                                            f3 = Math.max(f3, Float.intBitsToFloat((int) (bottomRight >> 32)));
                                            f4 = Math.max(f4, Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
                                        }
                                    }
                                }
                                floatRect3 = new FloatRect(f, f2, f3, f4);
                            }
                            // When the union differs from the unset rect it is clipped to the
                            // container's bounds.
                            if (!floatRect3.equals(floatRect2)) {
                                FloatRect visibleBounds = ButtonCall.boundsOf(paragraphInfo).intersect(floatRect3);
                                // A negative width or height after intersecting means the union
                                // and the container do not overlap, and the method falls through
                                // to null.
                                if (!(visibleBounds.right - visibleBounds.left < 0.0f) && !(visibleBounds.bottom - visibleBounds.top < 0.0f)) {
                                    FloatRect rootBounds = visibleBounds.translate(paragraphInfo.toRootOffset(0L));
                                    // Translated into root coordinates; the mask 7 keeps the other
                                    // three edges, so only the bottom changes, to the old bottom
                                    // plus four handle sizes.
                                    return FloatRect.copy(rootBounds, 0.0f, 0.0f, SelectionLayerDefaults.handleSize * 4 + rootBounds.bottom, 7);
                                }
                            }
                        }
                    }
                }
                return null;
            case 4:
                TextSelectionController textSelectionController2 = this.controller;
                // Marks the selection finished and clears the drag state before any text update is
                // considered.
                textSelectionController2.selectionFinished = true;
                textSelectionController2.resetDragState();
                textSelectionController2.dragStartState.setValue(null);
                textSelectionController2.dragPositionState.setValue(null);
                if (textSelectionController2.hasPendingTextUpdate && textSelectionController2.hasSelection()) {
                    RetryState retryState = new RetryState();
                    RetryState retryState2 = new RetryState();
                    SerialLong serialLong = new SerialLong();
                    Coordinates containerLayout2 = textSelectionController2.requireContainerLayout();
                    ItemTracker itemTracker2 = textSelectionController2.itemTracker;
                    ArrayList sortedItems2 = itemTracker2.getSortedItems(containerLayout2);
                    // Walks the items from the end to find the last one whose selection is not
                    // collapsed.
                    ListIterator listIterator = sortedItems2.listIterator(sortedItems2.size());
                    // Index of the last item whose selection is not collapsed
                    int lastSelectedIndex;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            lastSelectedIndex = -1;
                            break;
                        }
                        TextSelectionLayout previous = (TextSelectionLayout) listIterator.previous();
                        R00 selection3 = (R00) itemTracker2.getIdSet().get(previous.selectableId);
                        if (selection3 != null && selection3.a.offset != selection3.b.offset) {
                            // After previous() the cursor sits just before the returned element,
                            // so nextIndex() is that element's index; three items with the match
                            // at index 1 give 1.
                            lastSelectedIndex = listIterator.nextIndex();
                            break;
                        }
                    }
                    if (lastSelectedIndex != -1) {
                        int size3 = sortedItems2.size();
                        // Only the first item with any selection entry is examined before the loop
                        // breaks; its text, range and id are kept only when its index is at or
                        // after lastSelectedIndex. Example: entries at 0 and 2 with 2 the last
                        // non-collapsed give 0 < 2, so nothing is kept, while a single entry at 1
                        // is kept.
                        for (int i11 = 0; i11 < size3; i11++) {
                            TextSelectionLayout next = (TextSelectionLayout) sortedItems2.get(i11);
                            R00 selection4 = (R00) itemTracker2.getIdSet().get(next.selectableId);
                            if (selection4 != null) {
                                AnnotatedText annotatedText = next.currentText();
                                long range = TextRangeUtils.packRange(selection4.a.offset, selection4.b.offset);
                                if (i11 >= lastSelectedIndex) {
                                    retryState.value = annotatedText;
                                    retryState2.value = new LongUtils(range);
                                    serialLong.value = next.selectableId;
                                }
                                break;
                            }
                        }
                    }
                    Object selectedText = retryState.value;
                    // The update is launched only with non-empty text, a range, a non-zero id and
                    // a scope that is present.
                    if (selectedText != null && retryState2.value != null && serialLong.value != 0L && ((CharSequence) selectedText).length() > 0) {
                        CoroutineScope coroutineScope2 = textSelectionController2.scope;
                        if (coroutineScope2 != null) {
                            CoroutineLauncher.launch(coroutineScope2, null, new SpanUpdateCoroutine(textSelectionController2, retryState, retryState2, serialLong, null), 3);
                        }
                    }
                }
                // Cleared on every path, so the pending flag never outlives this finish.
                textSelectionController2.hasPendingTextUpdate = false;
                return unit;
            case 5:
                textSelectionController.clearSelection();
                return unit;
            case 6:
                // Returns true unless the selection is both finished and visible.
                if (!textSelectionController.selectionFinished || !textSelectionController.isSelectionVisible()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                Coordinates containerLayout3 = textSelectionController.requireContainerLayout();
                ItemTracker itemTracker3 = textSelectionController.itemTracker;
                ArrayList sortedItems3 = itemTracker3.getSortedItems(containerLayout3);
                // Select all: each item that has layout info gets a selection from offset 0 to its
                // text length.
                if (!sortedItems3.isEmpty()) {
                    SlotBuffer selectionIdSet = Defaults.EMPTY;
                    SlotBuffer selectionIdSet2 = new SlotBuffer();
                    int size4 = sortedItems3.size();
                    R00 selection5 = null;
                    R00 selection6 = null;
                    for (int i12 = 0; i12 < size4; i12++) {
                        TextSelectionLayout textSelectionLayout3 = (TextSelectionLayout) sortedItems3.get(i12);
                        Info anchorInfo2 = (Info) textSelectionLayout3.layoutSource.get();
                        long selectableId = textSelectionLayout3.selectableId;
                        // Selection covering the whole text of this item
                        R00 fullSelection;
                        if (anchorInfo2 == null) {
                            fullSelection = null;
                        } else {
                            int length2 = anchorInfo2.input.text.text.length();
                            // The end anchor reads the direction at max(length - 1, 0), so empty
                            // text asks for index 0 rather than -1.
                            fullSelection = new R00(new Q00(anchorInfo2.directionAt(0), 0, selectableId),
                                    new Q00(anchorInfo2.directionAt(Math.max(length2 - 1, 0)), length2, selectableId), false);
                        }
                        if (fullSelection != null) {
                            // Keeps the first and the last full selection so they can be joined
                            // into one selection spanning all items.
                            if (selection5 == null) {
                                selection5 = fullSelection;
                            }
                            // Writes into the new map at the slot found for this id; a repeated id
                            // overwrites its earlier value.
                            int index = selectionIdSet2.findInsertIndex(selectableId);
                            Object[] values = selectionIdSet2.values;
                            Object previousValue = values[index];
                            selectionIdSet2.keys[index] = selectableId;
                            values[index] = fullSelection;
                            selection6 = fullSelection;
                        }
                    }
                    // Published only when at least one item had layout info; otherwise the map,
                    // the selection callback and the handle stay untouched.
                    if (selectionIdSet2.size != 0) {
                        // With a single item the first and last are the same object and its
                        // selection is used directly; otherwise the first item's start is joined
                        // with the last item's end.
                        R00 selection7 = selection5 != selection6 ? new R00(selection5.a, selection6.b, false) : selection5;
                        itemTracker3.idSetHolder.setValue(selectionIdSet2);
                        textSelectionController.onSelectionChange.invoke(selection7);
                        // The active handle is cleared after the new selection is published.
                        textSelectionController.activeHandle = null;
                    }
                }
                return unit;
        }
    }
}
