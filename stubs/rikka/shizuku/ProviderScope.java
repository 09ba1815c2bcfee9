/*
 * Stand-in: what SwitchLayouts.thumbShape provides: a scope that renders the thumb's content (a
 * ripple-style wrapper in the library); by default it renders the content as it is.
 */
package rikka.shizuku;

public interface ProviderScope {
    ProviderScope DIRECT = (content, composer, changed) -> content.invoke(composer, changed);

    void render(ComposableContent2 content, Composer composer, int changed);
}
