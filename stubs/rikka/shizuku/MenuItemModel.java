/*
 * Stand-in: AppCompat's MenuItemImpl (menu is its mMenu, package-private in AppCompat).
 */
package rikka.shizuku;

import android.view.MenuItem;

public abstract class MenuItemModel implements MenuItem {
    public MenuModel menu;
}
