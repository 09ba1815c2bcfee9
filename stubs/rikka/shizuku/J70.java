/*
 * Stand-in: the minified interface FlagHolder implements; it has no members FlagHolder overrides.
 */
package rikka.shizuku;

public interface J70 {
}
