/*
 * Stand-in: the iterator of a generated sequence (IterableWrapper's other kinds): the source is the
 * first value, the wrapper's function gives each next one, and null ends it.
 */
package rikka.shizuku;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class GeneratedIterator implements Iterator {
    final Function1 nextValue;
    Object nextItem;

    public GeneratedIterator(IterableWrapper wrapper) {
        this.nextItem = wrapper.source;
        this.nextValue = (Function1) wrapper.predicate;
    }

    @Override
    public boolean hasNext() {
        return nextItem != null;
    }

    @Override
    public Object next() {
        if (nextItem == null) {
            throw new NoSuchElementException();
        }
        Object item = nextItem;
        nextItem = nextValue.invoke(item);
        return item;
    }
}
