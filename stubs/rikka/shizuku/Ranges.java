/*
 * Stand-in: the container composable ComposableLambda2 kind 22 restarts (modifier, content); its
 * body is not in the sources. One node with the modifier, the content composed inside.
 */
package rikka.shizuku;

public final class Ranges {
    private Ranges() {
    }

    public static void container(Modifier modifier, ColorTokens content, Composer composer, int changed) {
        UiLeaf.emit(composer, modifier, null, null, null, null, true, content);
    }
}
