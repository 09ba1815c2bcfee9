/*
 * Stand-in: the minified button elevation R2's restart kind hands on to Jh.b; only the type is
 * named.
 */
package rikka.shizuku;

public class L00 {
}
