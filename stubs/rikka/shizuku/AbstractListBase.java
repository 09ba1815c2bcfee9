/*
 * Stand-in: the read-only list base ImmutableList extends (Kotlin's AbstractList; the int is the
 * decompiled kind).
 */
package rikka.shizuku;

import java.util.AbstractList;

public abstract class AbstractListBase extends AbstractList {
    public AbstractListBase(int kind) {
    }
}
