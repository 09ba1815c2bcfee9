/*
 * Stand-in: a minified scope ContextFunction 24 and 26 ignore; only the type is named.
 */
package rikka.shizuku;

public interface Od0 {
}
