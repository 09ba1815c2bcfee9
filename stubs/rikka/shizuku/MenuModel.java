/*
 * Stand-in: AppCompat's MenuBuilder, the members the flattened menu pieces call (onItemVisibleChanged
 * is package-private in AppCompat).
 */
package rikka.shizuku;

import android.view.KeyEvent;

import java.util.List;

public abstract class MenuModel {
    public abstract void close(boolean closeAllMenus);

    public abstract boolean performShortcut(int keyCode, KeyEvent event, int flags);

    public abstract boolean performItemAction(MenuItemModel item, int flags);

    public abstract void onItemVisibleChanged(MenuItemModel item);

    public abstract List<MenuItemModel> getNonActionItems();
}
