/*
 * Stand-in: a leaf of a node tree, which the merged filter lambda skips.
 */
package rikka.shizuku;

public interface Leaf {
}
