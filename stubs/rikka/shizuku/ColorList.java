/*
 * Stand-in: androidx.collection's MutableObjectList as the decompiled files use it for colours;
 * its list view iterates with a ColorListIterator.
 */
package rikka.shizuku;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ColorList extends ArrayList<Object> {
    public ColorList(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ColorListIterator(super.listIterator(index));
    }
}
