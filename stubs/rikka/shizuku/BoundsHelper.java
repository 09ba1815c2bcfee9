/*
 * Stand-in: the window-bounds strategies Compose UI takes from androidx.window (BoundsHelper for
 * API 30+, 29, 28 and older): the current bounds of an activity's window. API 30+ asks the window
 * manager; the older ones, which read hidden configuration fields in the library, take the
 * display's size here.
 */
package rikka.shizuku;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

public final class BoundsHelper {
    public static final BoundsHelper API30 = new BoundsHelper();
    public static final BoundsHelper API29 = new BoundsHelper();
    public static final BoundsHelper API28 = new BoundsHelper();
    public static final BoundsHelper API16 = new BoundsHelper();

    private BoundsHelper() {
    }

    public Rect currentWindowBounds(Activity activity) {
        if (this == API30 && Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}
