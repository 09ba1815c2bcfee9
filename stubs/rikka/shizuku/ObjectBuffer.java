/*
 * Stand-in: androidx.collection's MutableScatterSet / MutableObjectList as the merged code reads
 * them: elements and the metadata bytes that mark the occupied slots (none here), plus add.
 */
package rikka.shizuku;

import java.util.ArrayList;
import java.util.List;

public class ObjectBuffer {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];
    public final List<Object> items = new ArrayList<>();

    public void add(Object element) {
        items.add(element);
    }

    public void append(Object element) {
        items.add(element);
    }

    public void register(Object element) {
        items.add(element);
    }
}
