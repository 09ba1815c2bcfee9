/*
 * Stand-in: AndroidX Fragment's strict-mode Violation (the fragment it is about and the message).
 */
package rikka.shizuku;

import androidx.fragment.app.Fragment;

public class FragmentError extends RuntimeException {
    public final Fragment fragment;

    public FragmentError(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
