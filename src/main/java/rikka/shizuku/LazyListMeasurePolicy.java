/*
 * Layout node for a lazy list that measures its single child at the given constraints and answers
 * whether items exist past the laid-out range in a requested direction. hasMoreItemsBeyondBounds
 * relies on isForwardDirection and on the orientation and list state set from outside, and
 * createItemProvider exposes this node through a local value.
 */
package rikka.shizuku;

public final class LazyListMeasurePolicy extends NodeBase implements LayoutMeasureNode, LocalProviderNode {
    public static final AlwaysFalseSupplier emptyKey = new AlwaysFalseSupplier();

    public ListStateHolder state;

    public MeasureDensity layoutDensity;

    public ScrollAxis orientation;

    public final boolean hasMoreItemsBeyondBounds(ItemInterval interval, int direction) {
        // Codes 5 and 6 give false on a horizontal list, 3 and 4 on a vertical one, 1 and 2 pass
        // on either; any other code throws.
        if (direction == 5 || direction == 6) {
            if (this.orientation == ScrollAxis.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == ScrollAxis.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
        }

        // Forward asks for items after the interval's end, backward for items before its start;
        // with 10 items, end 9 gives false and end 8 true.
        if (this.isForwardDirection(direction)
                ? interval.end < this.state.listState.layoutInfo().totalItemsCount - 1
                : interval.start > 0) {
            return true;
        }
        return false;
    }

    /**
     * Codes 2 and 6 are forward and 1 and 5 backward, while 3 and 4 depend on the layout direction
     * ordinal: 3 is forward only for ordinal 1 and 4 only for ordinal 0.
     */
    public final boolean isForwardDirection(int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        if (direction == 3) {
            int ordinal = Device.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Ordinals other than 0 and 1 throw.
                    throw new UnexpectedBranchException();
                }
                return true;
            }
            return false;
        }
        if (direction != 4) {
            throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
        }
        int ordinal = Device.requireLayoutNode(this).layoutDirection.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new UnexpectedBranchException();
            }
            return false;
        }
        return true;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        // The node takes its child's measured width and height as its own size.
        ChildPlaceable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceBlock block = new PlaceBlock(placeable, 3);
        return scope.layout(width, height, AlignmentLines.NONE, block);
    }

    @Override
    public final ImageResources createItemProvider() {
        LocalKey defaultStyle = DefaultsHolder.defaultStyle;
        InfoBarText result = new InfoBarText(defaultStyle);
        result.valueState.setValue(this);
        return result;
    }
}
