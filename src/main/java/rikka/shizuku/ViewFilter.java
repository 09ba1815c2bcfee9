/*
 * Declares one test that says whether a given view matches.
 */
package rikka.shizuku;

import android.view.View;

public interface ViewFilter {
    boolean matches(View view);
}
