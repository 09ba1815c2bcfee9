/*
 * Bridges an ActionProvider to a menu item model: it asks the provider to build the item's action
 * view, and when the provider reports a visibility change it tells the owning menu which item
 * changed, found through the holder stored in menuItemHolder; with no holder set the change is
 * dropped.
 */
package rikka.shizuku;

import android.view.ActionProvider;
import android.view.View;

public final class ActionProviderWrapper implements ActionProvider.VisibilityListener {
    public Provider menuItemHolder;
    public final MenuItemSource menu;
    public final ActionProvider provider;

    public ActionProviderWrapper(MenuItemSource menu, ActionProvider provider) {
        this.menu = menu;
        this.provider = provider;
    }

    public final View createActionView(MenuItemModel item) {
        return this.provider.onCreateActionView(item);
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        Provider wrapper = this.menuItemHolder;
        if (wrapper != null) {
            MenuItemModel item = (MenuItemModel) wrapper.target;
            item.menu.onItemVisibleChanged(item);
        }
    }
}
