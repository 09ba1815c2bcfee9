/*
 * Stand-in: Compose UI's SubcomposeMeasureScope as the lazy list and BoxWithConstraints measure
 * with it (LazyLayoutMeasureScope's base): a MeasureScope that composes a slot's content on demand
 * and returns its measurables. Nothing is measured here, so no scope is ever made.
 */
package rikka.shizuku;

import java.util.List;

public interface LazyMeasureScope extends MeasureContext {
    List subcompose(Object slotId, ComposableContent2 content);

    boolean isLookingAhead();

    LayoutDirection getLayoutDirection();
}
