/*
 * Stand-in: the minified button colours R2's restart kind hands on to Jh.b; only the type is
 * named.
 */
package rikka.shizuku;

public class I00 {
}
