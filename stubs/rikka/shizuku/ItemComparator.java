/*
 * Stand-in: the comparator ChainedComparator kinds 0 and 1 consult first.
 */
package rikka.shizuku;

import java.util.Comparator;

public interface ItemComparator extends Comparator {
}
