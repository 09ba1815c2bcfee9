/*
 * Stand-in: the read-only list base ImmutableList extends (Kotlin's AbstractList; the int is the
 * decompiled kind).
 */
package rikka.shizuku;

import java.util.AbstractList;

public abstract class AbstractListBase extends AbstractList {
    public AbstractListBase(int kind) {
    }

    /** Kotlin's size property; size() hands on to it, as Kotlin's AbstractList bridges it. */
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
