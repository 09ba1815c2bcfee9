/*
 * Stand-in: Material's dropdown end-icon delegate of an exposed dropdown menu: the text view whose
 * popup it follows, the end icon's checked state, and whether the popup showed (TaskRunner 11).
 */
package rikka.shizuku;

import android.widget.AutoCompleteTextView;

public abstract class DropdownIconDelegate {
    public AutoCompleteTextView popupWindow;
    public boolean wasShowing;

    public abstract void setPopupState(boolean checked);
}
