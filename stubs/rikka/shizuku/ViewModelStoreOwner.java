/*
 * Stand-in: AndroidX Lifecycle's ViewModelStoreOwner under the renamed types of ComponentSavedStateOwner.
 */
package rikka.shizuku;

public interface ViewModelStoreOwner {
    TreeHolder getViewModelStore();
}
