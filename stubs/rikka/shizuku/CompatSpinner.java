/*
 * Stand-in: AppCompatSpinner with the package members its DropdownPopup reads (mTempRect,
 * mDropDownWidth, compatMeasureContentWidth).
 */
package rikka.shizuku;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

public abstract class CompatSpinner extends AppCompatSpinner {
    public final Rect tempRect = new Rect();
    public int dropDownWidth;

    public CompatSpinner(Context context) {
        super(context);
    }

    /**
     * Abstract here; AppCompatSpinner implements compatMeasureContentWidth itself.
     */
    public abstract int measureContentWidth(SpinnerAdapter adapter, Drawable background);
}
