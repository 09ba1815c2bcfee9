/*
 * Stand-in: AppCompat's MenuItemWrapperICS (the wrapped menu item an ActionProviderWrapper belongs to).
 */
package rikka.shizuku;

public interface MenuItemSource {
}
