/*
 * Stand-in: a lazy list's item content as the merged lambda re-runs it (ComposeLambdas.render).
 */
package rikka.shizuku;

public interface LazyColumnHost {
    void render(Composer composer, int changed);
}
