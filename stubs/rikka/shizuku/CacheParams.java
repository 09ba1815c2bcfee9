/*
 * Stand-in: Compose UI's BuildDrawCacheParams: the size and direction a draw cache is built for.
 */
package rikka.shizuku;

public interface CacheParams {
    long getSize();

    LayoutDirection getLayoutDirection();
}
