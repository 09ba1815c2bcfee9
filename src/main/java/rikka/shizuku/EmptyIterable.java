/*
 * Shared singleton iterable whose iterator is Kotlin's empty iterator, so iterating it yields
 * nothing.
 */
package rikka.shizuku;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

public final class EmptyIterable implements SegmentIterable {
    public static final EmptyIterable INSTANCE;

    public EmptyIterable() {
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    static {
        INSTANCE = new EmptyIterable();
    }
}
