/*
 * Stand-in: the service card's content ComposableContent kind 12 centres; its body is not in the
 * sources: one node that runs the action on a tap.
 */
package rikka.shizuku;

public final class ServiceCard {
    private ServiceCard() {
    }

    public static void Content(ThemeSpec palette, Action onClick, Composer composer, int changed) {
        UiLeaf.emit(composer, null, null, onClick, null, null, true, null);
    }
}
