/*
 * Stand-in: AppCompat's DropDownListView (the popup's list; listSelectionHidden is its
 * mListSelectionHidden).
 */
package rikka.shizuku;

import android.content.Context;
import android.widget.ListView;

public class DropDownList extends ListView {
    public boolean listSelectionHidden;

    public DropDownList(Context context) {
        super(context);
    }
}
