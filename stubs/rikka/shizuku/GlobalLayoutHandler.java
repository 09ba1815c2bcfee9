/*
 * Stand-in: the layout listener AppCompat's spinner popup keeps while open (kind 1, owner the
 * DropdownPopup): closes the popup once the spinner is no longer visible, else lays it out again.
 */
package rikka.shizuku;

import android.view.ViewTreeObserver;

public final class GlobalLayoutHandler implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object owner;

    public GlobalLayoutHandler(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        DropdownPopup popup = (DropdownPopup) owner;
        CompatSpinner spinner = popup.spinner;
        if (!spinner.isAttachedToWindow() || !spinner.getGlobalVisibleRect(popup.displayRect)) {
            popup.popup.dismiss();
        } else {
            popup.computeWidthAndOffset();
            popup.show();
        }
    }
}
