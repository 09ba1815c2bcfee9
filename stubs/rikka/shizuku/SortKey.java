/*
 * Stand-in: the sort key of a SortEntry with its comparator (ChainedComparator kind 5).
 */
package rikka.shizuku;

import java.util.Comparator;

public abstract class SortKey {
    public static Comparator COMPARATOR;
}
