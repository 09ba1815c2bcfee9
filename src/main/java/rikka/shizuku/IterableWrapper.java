/*
 * Lazy iterable in which kind picks the iterator class that walks source with predicate. Kinds 0
 * to 3 each map to one iterator type, and any other kind to GeneratedIterator. The two extra
 * constructors set kind to 1 and 3.
 */
package rikka.shizuku;

import java.util.Iterator;

public final class IterableWrapper implements SegmentIterable {
    public final int kind;
    public final Object source;
    public final ItemPredicate predicate;

    public IterableWrapper(Object source, ItemPredicate predicate, int kind) {
        this.kind = kind;
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new SourceIterator(this);
            case 1:
                return new PredicateIterator(this);
            case 2:
                return new MappedIterator(this);
            case 3:
                // Kind 3 uses PredicateIterator's two-argument constructor, while kind 1 uses the
                // one-argument form.
                return new PredicateIterator(this, (byte) 0);
            default:
                return new GeneratedIterator(this);
        }
    }

    public IterableWrapper(SourceSequence source, SequenceFilter predicate) {
        this.kind = 1;
        int defaultValue = SequenceDefaults.value;
        this.source = source;
        this.predicate = predicate;
    }

    public IterableWrapper(SegmentIterable source, Callback callback) {
        this.kind = 3;
        this.source = source;
        // The callback must be a ComposeLambda4, or this cast throws ClassCastException.
        this.predicate = (ComposeLambda4) callback;
    }
}
