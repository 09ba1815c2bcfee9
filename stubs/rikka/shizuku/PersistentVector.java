/*
 * Stand-in: kotlinx.collections.immutable's PersistentVector (the list SmallPersistentList grows
 * into past 32 elements). The real one is a trie of 32-element blocks; this one keeps the same
 * constructor (root, tail, size, rootShift) and holds the elements flat, copying on each change.
 */
package rikka.shizuku;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

public final class PersistentVector extends ImmutableList {
    private final Object[] elements;

    /** The real layout: root (the full blocks, here flat) then the tail; size elements in all. */
    public PersistentVector(Object[] root, Object[] tail, int size, int rootShift) {
        // Ignores rootShift and reads root as the full blocks laid out flat, whereas the real root
        // is a trie of 32-element blocks whose depth rootShift gives.
        this(flatten(root, tail, size));
    }

    private PersistentVector(Object[] elements) {
        this.elements = elements;
    }

    private static Object[] flatten(Object[] root, Object[] tail, int size) {
        Object[] out = new Object[size];
        int rootSize = (size - 1) & ~31;
        System.arraycopy(root, 0, out, 0, Math.min(rootSize, root.length));
        System.arraycopy(tail, 0, out, rootSize, size - rootSize);
        return out;
    }

    static ImmutableList of(Object[] elements) {
        return elements.length <= 32 ? new SmallPersistentList(elements) : new PersistentVector(elements);
    }

    @Override
    public int getSize() {
        return elements.length;
    }

    @Override
    public Object get(int index) {
        MathUtils.checkElementIndex(index, elements.length);
        return elements[index];
    }

    @Override
    public ImmutableList insertAt(int index, Object value) {
        MathUtils.checkPositionIndex(index, elements.length);
        ArrayList list = new ArrayList(Arrays.asList(elements));
        list.add(index, value);
        return of(list.toArray());
    }

    @Override
    public ImmutableList plus(Object value) {
        Object[] out = Arrays.copyOf(elements, elements.length + 1);
        out[elements.length] = value;
        return new PersistentVector(out);
    }

    @Override
    public ImmutableList minus(CollectionPredicate predicate) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (!(Boolean) predicate.invoke(element)) {
                list.add(element);
            }
        }
        return list.size() == elements.length ? this : of(list.toArray());
    }

    @Override
    public ImmutableList removeAt(int index) {
        MathUtils.checkElementIndex(index, elements.length);
        ArrayList list = new ArrayList(Arrays.asList(elements));
        list.remove(index);
        return of(list.toArray());
    }

    @Override
    public ImmutableList replaceAt(int index, Object value) {
        MathUtils.checkElementIndex(index, elements.length);
        Object[] out = elements.clone();
        out[index] = value;
        return new PersistentVector(out);
    }

    @Override
    public ImmutableListBuilder toBuilder() {
        return new PersistentVectorBuilder(this, null, elements, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        MathUtils.checkPositionIndex(index, elements.length);
        return new ArrayListIterator(elements, index, elements.length);
    }
}
