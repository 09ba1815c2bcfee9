/*
 * Stand-in: a minified library class GJ's companion makes once (inside GJ.p, a qU); nothing reads it,
 * so the class is not identified further.
 */
package rikka.shizuku;

public final class ZT {
}
