/*
 * Stand-in: an item sorted by name (ChainedComparator kinds 0 and 1 break ties by it).
 */
package rikka.shizuku;

public abstract class NamedItem {
    public String name;
}
