/*
 * Stand-in: AndroidX SavedState's SavedStateRegistryOwner (a LifecycleOwner) under the renamed types of
 * ComponentSavedStateOwner.
 */
package rikka.shizuku;

public interface SavedStateRegistryOwner {
    SavedStateRegistryController getSavedStateRegistry();

    LifecycleRegistry getLifecycle();
}
