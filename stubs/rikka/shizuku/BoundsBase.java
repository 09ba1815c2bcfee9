/*
 * Stand-in: the base of BoundsHolder, with the value and bounds ComposeActionFunction 26/27 read.
 */
package rikka.shizuku;

import android.graphics.Rect;

public abstract class BoundsBase {
    public Object value;
    public Rect rect;
}
