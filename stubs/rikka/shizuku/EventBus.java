/*
 * Stand-in: Compose foundation's text context menu builder: the menu its items go into, and
 * update() around adding them. No context menu is shown here, so none is made.
 */
package rikka.shizuku;

public abstract class EventBus {
    public Menu menu;

    public abstract void update();

    /** The listeners of DispatchLambda 19, which registers a callback with b.a(callback). */
    public final Listeners b = new Listeners();

    public static final class Listeners {
        public final java.util.List<Callback> callbacks = new java.util.ArrayList<>();

        public void a(Callback callback) {
            callbacks.add(callback);
        }
    }
}
