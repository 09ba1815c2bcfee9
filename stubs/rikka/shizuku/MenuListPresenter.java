/*
 * Stand-in: AppCompat's ListMenuPresenter (menuAdapter is its package-private mAdapter, menu its
 * mMenu).
 */
package rikka.shizuku;

public abstract class MenuListPresenter {
    public MenuListAdapter menuAdapter;
    public MenuModel menu;

    public abstract void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
}
