/*
 * Stand-in: the drawable BackgroundTask2 3 sets as a window background. No code posts that task
 * here, so none is made.
 */
package rikka.shizuku;

import android.graphics.drawable.Drawable;

public abstract class WallpaperDrawable extends Drawable {
}
