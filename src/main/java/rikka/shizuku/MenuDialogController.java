/*
 * Connects a submenu to an AlertDialog. Clicking a list row performs the matching item. A back or
 * menu key that was pressed and then released while tracked closes the menu and dismisses the
 * dialog, and all other keys go to the menu's shortcuts. Any dismissal tells the presenter that
 * all menus are closing. dialog, adapter and menu are read without null checks in onClick, onKey
 * and onDismiss, so they must be set before those callbacks arrive.
 */
package rikka.shizuku;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

public final class MenuDialogController implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuCallback {

    public AlertDialog dialog;
    public MenuListPresenter adapter;
    public SubMenuModel menu;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MenuListPresenter presenter = this.adapter;
        // The presenter's list adapter is created on first use. The clicked index is then looked
        // up in the adapter stored on the presenter.
        if (presenter.menuAdapter == null) {
            presenter.menuAdapter = new MenuListAdapter(presenter);
        }
        MenuListAdapter listAdapter = presenter.menuAdapter;
        MenuItemModel item = listAdapter.getItem(which);
        SubMenuModel subMenu = this.menu;
        subMenu.performItemAction(item, 0);
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        // The dialog closes when every menu is closing or when this controller's own menu closes.
        // Another menu closing alone leaves it open.
        if (allMenusAreClosing || menu == this.menu) {
            AlertDialog alertDialog = this.dialog;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Whatever caused the dismissal, the presenter is told that all menus are closing.
        this.adapter.onCloseMenu(this.menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        MenuModel menu = this.menu;
        // 82 and 4 are KeyEvent.KEYCODE_MENU and KEYCODE_BACK; action 0 is ACTION_DOWN and 1 is
        // ACTION_UP.
        if (keyCode == 82 || keyCode == 4) {
            // Only the first press starts tracking, not auto-repeats. Returning true consumes it,
            // so the matching release decides what happens.
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                        if (ds != null) {
                            ds.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == 1 && !event.isCanceled()) {
                // Only a release that was tracked and not cancelled closes the menu and dismisses
                // the dialog. An untracked release falls through to the shortcut check.
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                        if (ds != null && ds.isTracking(event)) {
                            menu.close(true);
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Keys not consumed above go to the menu as shortcuts with flag 0. This includes a press
        // when no dispatcher state could be found.
        return menu.performShortcut(keyCode, event, 0);
    }

    /**
     * Declines submenu selection by returning false.
     */
    @Override
    public final boolean onSubMenuSelected(MenuModel subMenu) {
        return false;
    }
}
