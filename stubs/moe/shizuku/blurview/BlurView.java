/*
 * Stand-in: the blur library's BlurView. A blur renderer isn't rebuilt: it is a FrameLayout that
 * keeps what setupWith() was given (target, frame-clear drawable, radius) and draws its children
 * only.
 */
package moe.shizuku.blurview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    public BlurTarget target;
    public Drawable frameClearDrawable;
    public float blurRadius;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Builder setupWith(BlurTarget target) {
        this.target = target;
        return new Builder();
    }

    /** The settings chain that setupWith() returns. */
    public final class Builder {
        public Builder setFrameClearDrawable(Drawable drawable) {
            frameClearDrawable = drawable;
            return this;
        }

        public Builder setBlurRadius(float radius) {
            blurRadius = radius;
            return this;
        }
    }
}
