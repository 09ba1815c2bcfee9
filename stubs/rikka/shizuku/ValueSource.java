/*
 * Stand-in: the minified value-source interface ValueWrapper implements; it declares nothing
 * that is called.
 */
package rikka.shizuku;

public interface ValueSource {
}
