/*
 * Stand-in: AndroidX Lifecycle's HasDefaultViewModelProviderFactory under the renamed types the decompiled
 * ComponentSavedStateOwner (a fragment view's lifecycle owner) implements it with.
 */
package rikka.shizuku;

public interface HasDefaultViewModelProviderFactory {
    CreationExtras getDefaultViewModelCreationExtras();
}
