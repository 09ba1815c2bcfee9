/*
 * Stand-in: the Modifier under a minified name (GJ.kt's AL.a was the empty one).
 */
package rikka.shizuku;

public interface AL extends Modifier {
}
