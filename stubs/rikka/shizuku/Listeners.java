/*
 * Stand-in: the Compose runtime's snapshot globals as the flattened code reaches them (the lock,
 * and the registered apply observers a disposed handle drops: CallbackDispatcher.removeObserver).
 * The real runtime keeps its own; nothing registers here.
 */
package rikka.shizuku;

import java.util.Collections;

public final class Listeners {
    public static final Object lock = new Object();
    public static Object callbacks = Collections.emptyList();

    private Listeners() {
    }
}
