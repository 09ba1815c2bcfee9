/*
 * Stand-in: AndroidX Fragment's FragmentStateManager under its minified name (c its fragment, k()
 * moveToExpectedState; package-private in the served Fragment).
 */
package rikka.shizuku;

import androidx.fragment.app.Fragment;

public abstract class ty {
    public Fragment c;

    public abstract void k();
}
