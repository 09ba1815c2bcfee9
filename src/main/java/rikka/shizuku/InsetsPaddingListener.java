/*
 * Spreads window insets over two layouts. The content view gets the top inset as its top padding,
 * with a fixed horizontal padding on both sides. The header view gets the left, right and bottom
 * insets. The insets object is returned unchanged, so dispatch carries on with it.
 */
package rikka.shizuku;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import moe.shizuku.manager.module.ModuleWebViewActivity;

public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final LinearLayout contentView;
    public final int horizontalPadding;
    public final LinearLayout headerView;

    public InsetsPaddingListener(LinearLayout linearLayout, int i, LinearLayout linearLayout2) {
        this.contentView = linearLayout;
        this.horizontalPadding = i;
        this.headerView = linearLayout2;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        RetryState retryState = ModuleWebViewActivity.retryState;
        Insets bars = insets.getInsets(519);
        // The content view's current bottom padding and the header view's current top padding are
        // kept; only the other sides are replaced.
        contentView.setPadding(horizontalPadding, bars.top, horizontalPadding, contentView.getPaddingBottom());
        headerView.setPadding(bars.left, headerView.getPaddingTop(), bars.right, bars.bottom);
        return insets;
    }
}
