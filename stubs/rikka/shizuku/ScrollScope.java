/*
 * Stand-in: Compose foundation's ScrollScope (scrollBy returns the delta consumed). Nothing scrolls
 * here.
 */
package rikka.shizuku;

public interface ScrollScope {
    float scrollBy(float delta);
}
