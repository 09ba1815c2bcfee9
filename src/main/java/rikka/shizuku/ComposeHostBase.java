package rikka.shizuku;

/**
 * Stores the given content cast to LambdaBase, so any other implementation fails at construction.
 */
public abstract class ComposeHostBase {
    public final LambdaBase host;

    public ComposeHostBase(ComposableContent2 composableContent) {
        this.host = (LambdaBase) composableContent;
    }
}
