/*
 * Stand-in: AndroidX savedstate's SavedStateRegistryController as TaskRunner 13 restores through
 * it.
 */
package rikka.shizuku;

import android.os.Bundle;

public class SavedStateController {
    public interface Registry {
        void restore(Bundle state);
    }

    public Registry registry;
}
