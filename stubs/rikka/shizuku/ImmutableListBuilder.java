/*
 * Stand-in: kotlinx.collections.immutable's PersistentList.Builder as ImmutableList uses it.
 */
package rikka.shizuku;

import java.util.Collection;

public interface ImmutableListBuilder {
    boolean addAll(Collection elements);

    ImmutableList build();
}
