/*
 * String array adapter for a dropdown that highlights the entry whose text equals the dropdown's
 * current text. Color state lists are built once in the constructor from the dropdown's
 * itemRippleColor and selectedItemColor, and getView applies them to each row as a plain or
 * rippled background.
 */
package rikka.shizuku;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class ColoredArrayAdapter extends ArrayAdapter {
    public final DropdownTextView spinner;
    public final ColorStateList rippleColors;
    public final ColorStateList tintColors;

    public ColoredArrayAdapter(DropdownTextView spinner, Context context, int resource, String[] objects) {
        super(context, resource, objects);
        this.spinner = spinner;
        ColorStateList itemRippleColor = spinner.itemRippleColor;
        ColorStateList tint = null;
        ColorStateList ripple;
        // Without a ripple color no ripple list is built, so getView falls back to a plain color
        // background.
        if ((itemRippleColor != null ? 1 : 0) == 0) {
            ripple = null;
        } else {
            // Two-entry list: the pressed state takes the ripple color's pressed value and the
            // empty catch-all state maps to 0, so the ripple shows only while pressed.
            int[][] states = new int[2][];
            int[] colors = new int[2];
            int[] pressedState = {android.R.attr.state_pressed};
            colors[0] = itemRippleColor.getColorForState(pressedState, 0);
            colors[1] = 0;
            states[0] = pressedState;
            states[1] = new int[0];
            ripple = new ColorStateList(states, colors);
        }
        this.rippleColors = ripple;
        if (spinner.selectedItemColor != 0) {
            ColorStateList stateColors = spinner.itemRippleColor;
            if (stateColors != null) {
                // The tint list is built only when both a selected color and a ripple color exist;
                // ColorStateList picks the first matching entry, so selected wins over hovered and
                // the empty set is the fallback.
                int[][] states = new int[3][];
                int[] colors = new int[3];
                int[] hoveredState = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
                int[] selectedState = {android.R.attr.state_selected, -android.R.attr.state_pressed};
                int selectedColor = stateColors.getColorForState(selectedState, 0);
                int hoveredColor = spinner.itemRippleColor.getColorForState(hoveredState, 0);
                int itemColor = spinner.selectedItemColor;
                // Each overlay color is composited over the selected color, so the overlay is
                // layered on it rather than replacing it.
                colors[0] = androidx.core.graphics.ColorUtils.compositeColors(selectedColor, itemColor);
                colors[1] = androidx.core.graphics.ColorUtils.compositeColors(hoveredColor, itemColor);
                colors[2] = itemColor;
                states[0] = selectedState;
                states[1] = hoveredState;
                states[2] = new int[0];
                tint = new ColorStateList(states, colors);
            }
        }
        this.tintColors = tint;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        final ColorStateList rippleColors = this.rippleColors;
        View view = super.getView(position, convertView, parent);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            DropdownTextView spinner = this.spinner;
            boolean textMatchItem = spinner.getText().toString()
                    .contentEquals(textView.getText());
            Drawable actualBg = null;
            // Only the row matching the dropdown's text gets a background; every other row gets
            // null, which also clears a highlight left on a recycled convertView.
            if (textMatchItem && spinner.selectedItemColor != 0) {
                actualBg = new ColorDrawable(spinner.selectedItemColor);
                if (rippleColors != null) {
                    actualBg.setTintList(this.tintColors);
                    actualBg = new RippleDrawable(rippleColors, actualBg, null);
                }
            }

            WeakHashMap tags = ViewRegistry.viewMap;
            textView.setBackground(actualBg);
        }

        return view;
    }
}
