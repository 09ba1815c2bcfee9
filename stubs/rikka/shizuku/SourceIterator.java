/*
 * Stand-in: the iterator of IterableWrapper kind 0: the wrapped source's own elements.
 */
package rikka.shizuku;

import java.util.Iterator;

public final class SourceIterator implements Iterator {
    final Iterator source;

    public SourceIterator(IterableWrapper wrapper) {
        this.source = of(wrapper.source);
    }

    static Iterator of(Object source) {
        return source instanceof SegmentIterable ? ((SegmentIterable) source).iterator() : ((Iterable) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
