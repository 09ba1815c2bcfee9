/*
 * Stand-in: the item-click listener AppCompat's spinner popup sets on its list (kind 0, owner the
 * DropdownPopup): select the item on the spinner, report the click, close the popup.
 */
package rikka.shizuku;

import android.view.View;
import android.widget.AdapterView;

public final class PopupClickListener implements AdapterView.OnItemClickListener {
    public final Object owner;

    public PopupClickListener(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DropdownPopup popup = (DropdownPopup) owner;
        CompatSpinner spinner = popup.spinner;
        spinner.setSelection(position);
        if (spinner.getOnItemClickListener() != null) {
            spinner.performItemClick(view, position, popup.listAdapter.getItemId(position));
        }
        popup.popup.dismiss();
    }
}
