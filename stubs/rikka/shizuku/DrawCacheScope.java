/*
 * Stand-in: Compose UI's CacheDrawScope (drawWithCache), whose onDrawWithContent takes
 * the draw block. No Compose UI draws here, so nothing creates one.
 */
package rikka.shizuku;

public abstract class DrawCacheScope implements ScreenDensity {
    public CacheParams cacheParams;

    public abstract Object onDrawWithContent(Object block);
}
