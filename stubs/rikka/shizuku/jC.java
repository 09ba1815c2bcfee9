/*
 * Stand-in: the minified library type of GJ.z, a static that starts null and that nothing sets or
 * reads, so the class is not identified further.
 */
package rikka.shizuku;

public final class jC {
}
