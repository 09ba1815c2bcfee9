/*
 * Stand-in: the placement scope of an animated layout as the flattened code reads it: dp to px,
 * placing a node, setting its offset, animating it. Nothing is placed here, so none is made.
 */
package rikka.shizuku;

public abstract class Event {
    public abstract float toPixels(float dp);

    public abstract void place(NodeKey key, float start, float end, float zIndex);

    public abstract void offset(NodeKey key, long offset);

    public abstract void animate(NodeKey key, float start, float end);

    public static void setOffset(Event event, NodeKey key, long offset) {
        event.offset(key, offset);
    }

    /** Placeable.PlacementScope.place(placeable, position) (StateEffect 7). */
    public static void placeAt(Event scope, Node placeable, long position) {
        scope.placeNode(placeable, position);
    }

    public abstract void placeNode(Node placeable, long position);

    public static void animateTo(Event event, NodeKey key, float start, float end) {
        event.animate(key, start, end);
    }

    /** Placeable.PlacementScope.place(placeable, x, y) (ListEffect 0). */
    public static void place(Event scope, Node placeable, int x, int y) {
        scope.placeNode(placeable, ((long) x << 32) | (y & 0xFFFFFFFFL));
    }

    /** placeRelative(placeable, x, y) (ListEffect); the layout direction is left to right here. */
    public static void placeRelative(Event scope, Node placeable, int x, int y) {
        place(scope, placeable, x, y);
    }
}
