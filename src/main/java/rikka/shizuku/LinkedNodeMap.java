/*
 * A doubly linked list of key/value entries with linear lookup by key. Every iterator it hands out
 * is recorded in a weak map, and remove notifies each recorded iterator before unlinking a node.
 * equals compares entries pairwise in list order. hashCode sums the entries' hash codes, as a Map
 * does.
 */
package rikka.shizuku;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedNodeMap implements Iterable {
    /**
     * Weak keys let iterators that are no longer referenced drop out without any unregistering.
     * The Boolean.FALSE values are only placeholders.
     */
    public final WeakHashMap iterators = new WeakHashMap<>();
    public LinkedEntry head;
    public LinkedEntry tail;
    public int size = 0;

    /**
     * Scans from head using equals on each entry's key and returns the first match. A null key
     * stored in an entry would throw here.
     */
    public LinkedEntry findNode(Object obj) {
        for (LinkedEntry entry = this.head; entry != null; entry = entry.next) {
            if (entry.key.equals(obj)) {
                return entry;
            }
        }
        return null;
    }

    public Object remove(Object obj) {
        LinkedEntry entry = findNode(obj);
        if (entry == null) {
            return null;
        }
        this.size--;
        // Iterators are notified while the entry still links to its neighbours. After the
        // unlinking below, its next and previous are null.
        if (!this.iterators.isEmpty()) {
            for (EntryRemovalListener listener : (Set<EntryRemovalListener>) this.iterators.keySet()) {
                listener.onEntryRemoved(entry);
            }
        }
        // Unlinking patches both neighbours, or head and tail when the entry sits at an end.
        // Removing the only entry leaves both head and tail null.
        LinkedEntry neighbour = entry.previous;
        if (neighbour != null) {
            neighbour.next = entry.next;
        } else {
            this.head = entry.next;
        }
        neighbour = entry.next;
        if (neighbour != null) {
            neighbour.previous = entry.previous;
        } else {
            this.tail = entry.previous;
        }
        entry.next = null;
        entry.previous = null;
        return entry.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedNodeMap)) {
            return false;
        }
        LinkedNodeMap linkedNodeMap = (LinkedNodeMap) obj;
        if (this.size != linkedNodeMap.size) {
            return false;
        }
        // The sizes already match, so this walks both lists in step. The same entries in a
        // different order make the lists unequal.
        Iterator it = iterator();
        Iterator it2 = linkedNodeMap.iterator();
        while (it.hasNext() && it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object next = it2.next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        if (!it.hasNext() && !it2.hasNext()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal lists give equal sums, and an empty list gives 0. The int sum wraps around on
        // overflow.
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            i += ((Map.Entry) it.next()).hashCode();
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        // Each call registers a new iterator, including the ones made inside equals, hashCode and
        // toString.
        EntryIterator entryIterator = new EntryIterator(this.head, this.tail, 0);
        this.iterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[");
        EntryIterator entryIterator = (EntryIterator) iterator();
        while (entryIterator.hasNext()) {
            // Entries are separated by ", " and wrapped in brackets; for example, two entries
            // print as [a, b] using each entry's toString.
            stringBuilder.append(((Map.Entry) entryIterator.next()).toString());
            if (entryIterator.hasNext()) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append("]");
        return stringBuilder.toString();

    }
}
