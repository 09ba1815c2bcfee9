/*
 * Stand-in: a library view part holding a drawable whose state TaskRunner 20 resets to enabled.
 */
package rikka.shizuku;

import android.graphics.drawable.Drawable;

public class DrawableHolder {
    public static final int[] ENABLED_STATE = {android.R.attr.state_enabled};

    public Drawable drawable;
    public Object cache;
}
