/*
 * Stand-in: Compose UI's Painter under its minified name: d() = intrinsicSize, c = draw(scope,
 * size, alpha, colorFilter).
 */
package rikka.shizuku;

public abstract class kS {
    public abstract long d();

    public abstract void c(CF scope, long size, float alpha, we colorFilter);
}
