/*
 * Stand-in: the dialog composable ComposableLambda2 kind 15 restarts (state, content). Nothing is
 * drawn: the dialog is one node holding its state, with the content composed inside.
 */
package rikka.shizuku;

public final class DialogHost {
    private DialogHost() {
    }

    public static void show(DialogState state, ComposableContent2 content, Composer composer, int changed) {
        UiLeaf.emit(composer, null, null, null, null, state, true, content);
    }
}
