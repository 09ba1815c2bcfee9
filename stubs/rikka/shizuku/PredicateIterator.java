/*
 * Stand-in: the iterator of a filtering sequence (IterableWrapper kind 1: elements the predicate
 * accepts; kind 3, the byte-marker constructor: elements it rejects).
 */
package rikka.shizuku;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class PredicateIterator implements Iterator {
    final Iterator source;
    final Function1 predicate;
    final boolean sendWhen;
    Object nextItem;
    boolean ready;

    public PredicateIterator(IterableWrapper wrapper) {
        this(wrapper, true);
    }

    public PredicateIterator(IterableWrapper wrapper, byte marker) {
        this(wrapper, false);
    }

    private PredicateIterator(IterableWrapper wrapper, boolean sendWhen) {
        this.source = SourceIterator.of(wrapper.source);
        this.predicate = (Function1) wrapper.predicate;
        this.sendWhen = sendWhen;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (Boolean.TRUE.equals(predicate.invoke(item)) == sendWhen) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return nextItem;
    }
}
