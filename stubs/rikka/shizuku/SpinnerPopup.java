/*
 * Stand-in: AppCompatSpinner.SpinnerPopup (package-private in AppCompat), the members DropdownPopup
 * implements.
 */
package rikka.shizuku;

import android.widget.ListAdapter;

public interface SpinnerPopup {
    CharSequence getPromptText();

    void setPromptText(CharSequence text);

    void setAdapter(ListAdapter adapter);

    void setHorizontalOffset(int offset);

    void showPopup(int textDirection, int textAlignment);
}
