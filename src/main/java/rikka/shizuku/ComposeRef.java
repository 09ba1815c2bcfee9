package rikka.shizuku;

/**
 * Immutable holder for a single two-argument composable content reference.
 */
public final class ComposeRef {
    public final ComposableContent2 content;

    public ComposeRef(ComposableContent2 composableContent) {
        this.content = composableContent;
    }
}
