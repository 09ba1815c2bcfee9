/*
 * Stand-in: the comparator ChainedComparator kind 2 consults first.
 */
package rikka.shizuku;

import java.util.Comparator;

public interface OrderComparator extends Comparator {
}
