/*
 * Turns a collection into a one-argument callback. Kinds 0 and 1 test whether the argument is in
 * it. Any other kind keeps only those elements of the list argument that the collection also
 * holds.
 */
package rikka.shizuku;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Callback {
    public final int kind;
    public final Collection collection;

    public CollectionPredicate(int kind, Collection collection) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return this.collection.contains(p0);
            case 1:
                return this.collection.contains(p0);
            default:
                // Returns whether the list changed; the list must be mutable, and an argument that
                // is not a List throws ClassCastException.
                List list = (List) p0;
                Collection collection = this.collection;
                return list.retainAll(collection);
        }
    }
}
