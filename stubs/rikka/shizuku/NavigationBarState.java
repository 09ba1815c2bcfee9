/*
 * Stand-in: the bottom bar's state ComposeLambda reads for its bottom inset: whether the navigation
 * bar shows (enabled) and its extra inset in pixels. Outside the main screen neither is set.
 */
package rikka.shizuku;

public final class NavigationBarState {
    public static final MutableState enabled = new MutableState(false);
    public static final ResourceSource extraInset = new ResourceSource(0);

    private NavigationBarState() {
    }
}
