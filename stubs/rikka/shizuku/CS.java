/*
 * Stand-in: the Compose runtime's MutableState under its minified name; every
 * rikka.shizuku.MutableState is one.
 */
package rikka.shizuku;

public abstract class CS extends MutableState2 {
}
