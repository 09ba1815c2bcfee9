/*
 * Stand-in: a minified receiver ContextFunction 3 ignores; only the type is named.
 */
package rikka.shizuku;

public interface yY {
}
