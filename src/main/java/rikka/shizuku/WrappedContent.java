package rikka.shizuku;

/** Content that composes another composable lambda as it is (a badged box's anchor). */
public final class WrappedContent implements ComposableContent2 {
    public final ComposableContent2 content;
    public final int kind;

    public WrappedContent(ComposableContent2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 6);
    }
}
