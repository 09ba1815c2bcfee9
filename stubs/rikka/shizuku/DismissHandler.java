/*
 * Stand-in: the dismiss listener of AppCompat's spinner popup: drops the layout listener the popup
 * added on opening.
 */
package rikka.shizuku;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class DismissHandler implements PopupWindow.OnDismissListener {
    public final DropdownPopup popup;
    public final GlobalLayoutHandler layoutListener;

    public DismissHandler(DropdownPopup popup, GlobalLayoutHandler layoutListener) {
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    @Override
    public void onDismiss() {
        ViewTreeObserver observer = popup.spinner.getViewTreeObserver();
        if (observer != null) {
            observer.removeOnGlobalLayoutListener(layoutListener);
        }
    }
}
