/*
 * Reapplies tint to a CheckedTextView's check-mark drawable. When a drawable exists and either
 * tint flag is set, it clears the flagged tint settings, copies the view's drawable state and sets
 * the drawable back on the view.
 */
package rikka.shizuku;

import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public final class CheckMarkTinter {
    public final CheckedTextView view;
    public boolean checked;
    public final boolean applyTint = false;
    public final boolean applyTintMode = false;

    public CheckMarkTinter(CheckedTextView checkedTextView) {
        this.view = checkedTextView;
    }

    public final void applyTint() {
        CheckedTextView textView = this.view;
        Drawable drawable = textView.getCheckMarkDrawable();
        if (drawable != null && (this.applyTint || this.applyTintMode)) {
            // mutate() keeps these tint changes off other drawables that share the same constant
            // state.
            drawable = drawable.mutate();
            if (this.applyTint) {
                drawable.setTintList(null);
            }
            if (this.applyTintMode) {
                drawable.setTintMode(null);
            }
            if (drawable.isStateful()) {
                drawable.setState(textView.getDrawableState());
            }
            textView.setCheckMarkDrawable(drawable);
        }
    }
}
