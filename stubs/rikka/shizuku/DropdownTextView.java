/*
 * Stand-in: Material's MaterialAutoCompleteTextView with the item colours its dropdown adapter reads
 * (private fields in the served Material).
 */
package rikka.shizuku;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.AutoCompleteTextView;

public class DropdownTextView extends AutoCompleteTextView {
    public ColorStateList itemRippleColor;
    public int selectedItemColor;

    public DropdownTextView(Context context) {
        super(context);
    }
}
