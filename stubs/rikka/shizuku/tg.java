/*
 * Stand-in: Compose UI's DrawContext under its minified name: e() = size, e.b = the canvas.
 */
package rikka.shizuku;

public abstract class tg {
    public Holder e;

    public abstract long e();

    /** The draw parameters' holder; b is the canvas (a DZ). */
    public static final class Holder {
        public Object b;
    }
}
