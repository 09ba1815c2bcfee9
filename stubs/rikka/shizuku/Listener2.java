/*
 * Stand-in: the fragment-attached listener a FragmentManager hands the parent fragment's attach to.
 */
package rikka.shizuku;

public interface Listener2 {
    void onFragment(FragmentBase fragment);
}
