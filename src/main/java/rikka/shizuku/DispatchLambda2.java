/*
 * A two-argument function whose kind picks one of nine small operations: reading a saved
 * reference, the four intrinsic size queries, a scroller snapshot, and folds over context
 * elements.
 */
package rikka.shizuku;

public final class DispatchLambda2
implements ComposableContent2 {
    public final int kind;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return ((SavedValueHolder) p2).ref.get();
            case 1:
                return ((SizeMeasurable) p1).minWidth((Integer) p2);
            case 2:
                return ((SizeMeasurable) p1).maxWidth((Integer) p2);
            case 3:
                return ((SizeMeasurable) p1).minHeight((Integer) p2);
            case 4:
                return ((SizeMeasurable) p1).maxHeight((Integer) p2);
            case 5: {
                ScrollerState state = (ScrollerState) p2;
                // Pairs the current offset with true exactly when the orientation is
                // Axis.Vertical.
                return CollectionUtils.pairOf(state.offset.current(), (Axis) state.orientation.getValue() == Axis.Vertical);
            }
            case 6: {
                // Counting fold. An element that is not a ThreadBoundElement leaves the
                // accumulator unchanged. Otherwise, a non-Integer accumulator counts as 1, an
                // accumulator of 0 is replaced by the element itself, and any other count n
                // becomes n + 1. For example, 2 gives 3 and a non-Integer gives 2.
                ContextElement element = (ContextElement) p2;
                Object result = p1;
                if (element instanceof ThreadBoundElement) {
                    Integer count;
                    if (p1 instanceof Integer) {
                        count = (Integer) p1;
                    } else {
                        count = null;
                    }
                    int value;
                    if (count != null) {
                        value = count;
                    } else {
                        value = 1;
                    }
                    if (value == 0) {
                        result = element;
                    } else {
                        result = value + 1;
                    }
                }
                return result;
            }
            case 7: {
                // Keeps the first ThreadBoundElement seen; once the accumulator is non-null it is
                // returned unchanged.
                ThreadBoundElement found = (ThreadBoundElement) p1;
                ContextElement element = (ContextElement) p2;
                if (found == null) {
                    if (element instanceof ThreadBoundElement) {
                        found = (ThreadBoundElement) element;
                    } else {
                        found = null;
                    }
                }
                return found;
            }
            default:
                // Returns the first argument cast to ThreadBindings and ignores the second.
                return (ThreadBindings) p1;
        }
    }

    public DispatchLambda2(int kind) {
        this.kind = kind;
    }
}
