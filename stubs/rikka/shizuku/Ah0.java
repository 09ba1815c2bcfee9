/*
 * Stand-in: ViewBinding's findChildViewById under its minified name: the view with the id among
 * the root's descendants, the root itself left out.
 */
package rikka.shizuku;

import android.view.View;
import android.view.ViewGroup;

public final class Ah0 {
    private Ah0() {
    }

    public static View b(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
