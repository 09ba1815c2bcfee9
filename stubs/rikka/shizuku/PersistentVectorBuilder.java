/*
 * Stand-in: kotlinx.collections.immutable's PersistentVectorBuilder: a mutable copy of a
 * persistent list's elements (vector, root, tail, rootShift as the real constructor takes them)
 * that builds a new persistent list.
 */
package rikka.shizuku;

import java.util.ArrayList;
import java.util.Collection;

public final class PersistentVectorBuilder implements ImmutableListBuilder {
    private final ArrayList elements = new ArrayList();

    public PersistentVectorBuilder(ImmutableList vector, Object[] root, Object[] tail, int rootShift) {
        elements.addAll(vector);
    }

    @Override
    public boolean addAll(Collection added) {
        return elements.addAll(added);
    }

    @Override
    public ImmutableList build() {
        return PersistentVector.of(elements.toArray());
    }
}
