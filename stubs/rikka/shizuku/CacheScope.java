/*
 * Stand-in: Compose UI's CacheDrawScope as StateEffect 2 reads it: the parameters the cache is
 * built for, and onDraw. Nothing is drawn here, so none is made.
 */
package rikka.shizuku;

public abstract class CacheScope {
    public interface Params {
        long size();

        Direction getLayoutDirection();
    }

    public Params params;

    public abstract Object onDraw(Object block);
}
