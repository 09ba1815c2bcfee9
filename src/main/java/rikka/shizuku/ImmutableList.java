/*
 * Base for lists whose edits return new lists: subclasses supply indexing and the insert, replace,
 * remove, plus, minus and builder operations, and this class derives membership, iteration and
 * sub-list views from them.
 */
package rikka.shizuku;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ImmutableList extends AbstractListBase implements List, Collection, KMappedMarker {
    /**
     * Membership is indexOf returning anything but -1, so it uses whatever equality indexOf uses.
     */
    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    /**
     * Stops at the first element that is missing; an empty collection returns true.
     */
    @Override
    public final boolean containsAll(Collection elements) {
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public abstract ImmutableList insertAt(int index, Object value);

    /**
     * Bulk append copies this list into a builder, adds the elements there and builds the result.
     */
    public ImmutableList plusAll(Collection elements) {
        ImmutableListBuilder builder = toBuilder();
        builder.addAll(elements);
        return builder.build();
    }

    /**
     * Both iterator forms start at index 0 of listIterator.
     */
    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        return new SubListView(this, i, i2);
    }

    public abstract ImmutableList minus(CollectionPredicate predicate);

    public abstract ImmutableList plus(Object obj);

    public abstract ImmutableListBuilder toBuilder();

    public abstract ImmutableList removeAt(int index);

    public abstract ImmutableList replaceAt(int index, Object obj);

    public ImmutableList() {
        super(0);
    }
}
