/*
 * Stand-in: AppCompat's ListPopupWindow with the package fields DropdownPopup sets directly
 * (anchor, modal flag, the PopupWindow, item-click listener, list, offset, width).
 */
package rikka.shizuku;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public class PopupListWindow {
    public View anchorView;
    public boolean modal;
    public final PopupWindow popup;
    public AdapterView.OnItemClickListener itemClickListener;
    public DropDownList dropDownList;
    public int dropDownHorizontalOffset;
    public int dropDownWidth;

    public PopupListWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        this.popup = new PopupWindow(context, attrs, defStyleAttr);
    }

    /**
     * The adapter is dropped in this stub, whereas AppCompat's ListPopupWindow keeps it and hands
     * it to its drop-down list.
     */
    public void setAdapter(ListAdapter adapter) {
    }

    public void setContentWidth(int width) {
        this.dropDownWidth = width;
    }

    public void show() {
        popup.setWidth(dropDownWidth);
        if (!popup.isShowing()) {
            popup.showAsDropDown(anchorView, dropDownHorizontalOffset, 0);
        }
    }
}
