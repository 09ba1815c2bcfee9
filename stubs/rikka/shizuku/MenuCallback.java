/*
 * Stand-in: AppCompat's MenuPresenter.Callback (onSubMenuSelected is its onOpenSubMenu).
 */
package rikka.shizuku;

public interface MenuCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(MenuModel subMenu);
}
