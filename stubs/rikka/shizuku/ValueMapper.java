/*
 * Stand-in: the key selector ChainedComparator kind 4 compares by.
 */
package rikka.shizuku;

public interface ValueMapper {
    Comparable map(long value);
}
