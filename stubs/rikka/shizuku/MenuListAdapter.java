/*
 * Stand-in: ListMenuPresenter.MenuAdapter (private in AppCompat): item n is the menu's n-th
 * non-action item.
 */
package rikka.shizuku;

public final class MenuListAdapter {
    public final MenuListPresenter presenter;

    public MenuListAdapter(MenuListPresenter presenter) {
        this.presenter = presenter;
    }

    public MenuItemModel getItem(int position) {
        return presenter.menu.getNonActionItems().get(position);
    }
}
