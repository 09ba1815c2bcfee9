/*
 * Stand-in: the blur library's BlurTarget, the view tree a BlurView blurs. A blur renderer isn't
 * rebuilt here, so it is a plain FrameLayout.
 */
package moe.shizuku.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurTarget extends FrameLayout {
    public BlurTarget(Context context) {
        super(context);
    }

    public BlurTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurTarget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
