/*
 * Stand-in: a content receiver ComposableScreen kind 2 casts to (a list item's or a box's); every
 * list item scope is one.
 */
package rikka.shizuku;

public interface BoxContentScope {
}
