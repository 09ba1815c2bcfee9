/*
 * Stand-in: the scroll event ComposableLambda2 kind 6 hands to an EventRouter unless its origin is
 * a CancelledOrigin.
 */
package rikka.shizuku;

public final class ScrollEvent {
    public final Object origin;

    public ScrollEvent(Object origin) {
        this.origin = origin;
    }
}
