/*
 * Stand-in: the grouped stringResource (ComposeReconcile.stringResource) under the holder name
 * ContentLambda5 calls it from.
 */
package rikka.shizuku;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer inner, boolean flag) {
        return ComposeReconcile.stringResource(composer, key, id, inner, flag);
    }
}
