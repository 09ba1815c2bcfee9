/*
 * Stand-in: the iterator of a transforming sequence (IterableWrapper kind 2): each source element
 * through the wrapper's function.
 */
package rikka.shizuku;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MappedIterator implements Iterator {
    final Iterator source;
    final Function1 transform;

    public MappedIterator(IterableWrapper wrapper) {
        this.source = SourceIterator.of(wrapper.source);
        this.transform = (Function1) wrapper.predicate;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return transform.invoke(source.next());
    }
}
