/*
 * Stand-in: the minified provider interface SelfProvider implements (c() hands out the value).
 */
package rikka.shizuku;

public interface ES {
    Object c();
}
