/*
 * Stand-in: Compose Material's RippleHostView (the view that draws ripples) under its minified name.
 */
package rikka.shizuku;

import android.content.Context;
import android.view.View;

public class mY extends View {
    public mY(Context context) {
        super(context);
    }
}
