/*
 * Stand-in: the minified source type SelfProvider keeps; no member is called on it.
 */
package rikka.shizuku;

public class Yb {
}
