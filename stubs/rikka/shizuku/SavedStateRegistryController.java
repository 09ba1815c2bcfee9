/*
 * Stand-in: AndroidX SavedState's SavedStateRegistryController, held by ComponentSavedStateOwner.
 */
package rikka.shizuku;

public final class SavedStateRegistryController {
}
