/*
 * Stand-in: Compose UI's ContentDrawScope under its minified name: d = drawContext,
 * a = drawContent. Nothing is drawn here, so none is made.
 */
package rikka.shizuku;

public abstract class CF {
    public tg d;

    public abstract lF getLayoutDirection();

    public abstract void a();
}
