package rikka.shizuku;

import java.util.Comparator;

/**
 * A Comparator over a two-argument function that answers the comparison as a number.
 */
public final class ComparatorAdapter implements Comparator<Object> {
    public final int kind;
    public final Object compare;

    public ComparatorAdapter(int kind, Object compare) {
        this.kind = kind;
        this.compare = compare;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((Number) ((ComposableContent2) this.compare).invoke(a, b)).intValue();
    }
}
