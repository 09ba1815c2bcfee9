/*
 * The dropdown list a CompatSpinner opens. computeWidthAndOffset sizes the list from the spinner's
 * dropDownWidth mode, its padding, the screen width and the popup background's padding. It also
 * places the list's left edge for LTR or RTL layout. showPopup runs that computation, shows the
 * window, and moves the list's single-choice selection to the spinner's selected item. On a first
 * show, showPopup also attaches a global layout listener to the spinner, together with a dismiss
 * handler that is given that listener. The adapter is kept locally so it can be measured for the
 * wrap-content width.
 */
package rikka.shizuku;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.ViewUtils;

public final class DropdownPopup extends PopupListWindow implements SpinnerPopup {
    public CharSequence promptText;
    /**
     * Kept alongside the base class's copy so computeWidthAndOffset can measure its items for a
     * WRAP_CONTENT width.
     */
    public ListAdapter listAdapter;
    public final CompatSpinner spinner;
    /**
     * An extra shift set through setHorizontalOffset. It is added in LTR and subtracted in RTL
     * when the list offset is computed.
     */
    public int horizontalOffset;
    public final Rect displayRect = new Rect();

    public DropdownPopup(CompatSpinner spinner, Context context, AttributeSet attributeSet) {
        // The popup is anchored on the spinner and made modal and focusable, so the window takes
        // focus while it is shown.
        super(context, attributeSet, 2130969705);
        this.spinner = spinner;
        this.anchorView = spinner;
        this.modal = true;
        this.popup.setFocusable(true);
        this.itemClickListener = new PopupClickListener(0, this);
    }

    public final void computeWidthAndOffset() {
        Drawable background = this.popup.getBackground();
        CompatSpinner spinner = this.spinner;
        int offset = 0;
        int backgroundOffset;
        // backgroundOffset moves the list so that the background's padded edge sits outside the
        // spinner's edge. In LTR it is minus the left padding (left padding 8 gives -8); in RTL it
        // is plus the right padding.
        if (background != null) {
            background.getPadding(spinner.tempRect);
            if (ViewUtils.isLayoutRtl(spinner)) {
                backgroundOffset = spinner.tempRect.right;
            } else {
                backgroundOffset = -spinner.tempRect.left;
            }
        } else {
            // Without a background, the padding rect's horizontal sides are zeroed, so the width
            // cap below uses the full screen width.
            Rect rect = spinner.tempRect;
            rect.right = 0;
            rect.left = 0;
            backgroundOffset = 0;
        }
        int paddingLeft = spinner.getPaddingLeft();
        int paddingRight = spinner.getPaddingRight();
        int width = spinner.getWidth();
        int spinnerDropDownWidth = spinner.dropDownWidth;
        // The measured width is capped at the screen width minus background
        // padding but never goes below the spinner's inner width. Example: screen 1080, padding
        // 16+16, content 1200, result 1048.
        if (spinnerDropDownWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
            int contentWidth = spinner.measureContentWidth((SpinnerAdapter) this.listAdapter, this.popup.getBackground());
            int screenWidth = spinner.getContext().getResources().getDisplayMetrics().widthPixels;
            Rect rect2 = spinner.tempRect;
            int maxWidth = (screenWidth - rect2.left) - rect2.right;
            if (contentWidth > maxWidth) {
                contentWidth = maxWidth;
            }
            setContentWidth(Math.max(contentWidth, (width - paddingLeft) - paddingRight));
        } else if (spinnerDropDownWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
            // MATCH_PARENT takes the spinner's inner width. For example, width 400 with padding
            // 20+20 gives 360.
            setContentWidth((width - paddingLeft) - paddingRight);
        } else {
            // Any other dropDownWidth is used directly as the content width.
            setContentWidth(spinnerDropDownWidth);
        }
        // In RTL, the list's right edge lines up with the spinner's inner right edge. For example,
        // width 400, right padding 20, list width 300 and horizontal offset 10 give 400-20-300-10
        // = 70. In LTR the offset is the left padding plus horizontalOffset.
        if (ViewUtils.isLayoutRtl(spinner)) {
            offset = ((width - paddingRight) - dropDownWidth) - this.horizontalOffset;
        } else {
            offset = paddingLeft + this.horizontalOffset;
        }
        // The offset stored on the base class combines this alignment with the background padding
        // shift computed at the start.
        this.dropDownHorizontalOffset = offset + backgroundOffset;
    }

    @Override
    public final void showPopup(int textDirection, int textAlignment) {
        ViewTreeObserver viewTreeObserver;
        // Whether the window was already open is read before show(), because only a first show
        // attaches the listeners at the end.
        boolean isShowing = this.popup.isShowing();
        // Width and offset are computed before show() so the window opens with the current size
        // and position.
        computeWidthAndOffset();
        // The soft keyboard does not cover the list.
        this.popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        show();
        DropDownList list = this.dropDownList;
        // Choice mode 1 is ListView's single-choice mode, which lets setItemChecked mark the
        // spinner's current item.
        list.setChoiceMode(1);
        list.setTextDirection(textDirection);
        list.setTextAlignment(textAlignment);
        CompatSpinner spinner = this.spinner;
        int selectedItemPosition = spinner.getSelectedItemPosition();
        DropDownList currentList = this.dropDownList;
        // The selection is synced only when the window is showing and its list exists.
        // listSelectionHidden is cleared before the selected position is applied.
        if (this.popup.isShowing() && currentList != null) {
            currentList.listSelectionHidden = false;
            currentList.setSelection(selectedItemPosition);
            if (currentList.getChoiceMode() != 0) {
                currentList.setItemChecked(selectedItemPosition, true);
            }
        }
        // Listeners are attached only when the popup was not already showing, so calling showPopup
        // again while it is open adds no duplicates. The dismiss handler receives the same layout
        // listener object.
        if (!isShowing && (viewTreeObserver = spinner.getViewTreeObserver()) != null) {
            GlobalLayoutHandler p = new GlobalLayoutHandler(1, this);
            viewTreeObserver.addOnGlobalLayoutListener(p);
            DismissHandler dismissHandler = new DismissHandler(this, p);
            this.popup.setOnDismissListener(dismissHandler);
        }
    }

    @Override
    public final CharSequence getPromptText() {
        return this.promptText;
    }

    @Override
    public final void setPromptText(CharSequence charSequence) {
        this.promptText = charSequence;
    }

    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        this.listAdapter = listAdapter;
    }

    @Override
    public final void setHorizontalOffset(int offset) {
        this.horizontalOffset = offset;
    }
}
