/*
 * Stand-in: the receiver of a lazy list item's content under the minified name ScreenContent casts
 * it to; every list item scope is one.
 */
package rikka.shizuku;

public interface VF {
}
