/*
 * Stand-in: AndroidX Fragment's SpecialEffectsController for a container under its minified name
 * (h() forceCompleteAllOperations).
 */
package rikka.shizuku;

import android.view.ViewGroup;

public class Tp {
    public final ViewGroup container;

    public Tp(ViewGroup container) {
        this.container = container;
    }

    public void h() {
        // Completing the container's pending fragment operations is the served Fragment's own
        // (package-private) work; nothing here queues any.
    }
}
