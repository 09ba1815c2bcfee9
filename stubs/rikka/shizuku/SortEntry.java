/*
 * Stand-in: an entry sorted by ChainedComparator kinds 5 and up (sort key, then priority).
 */
package rikka.shizuku;

public abstract class SortEntry {
    public SortKey sortKey;
    public int priority;
}
