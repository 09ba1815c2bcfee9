/*
 * Stand-in: AndroidX arch-core SafeIterableMap's list iterator (kind 0 ascending from start to
 * end, any other kind descending); it stays valid while entries are removed.
 */
package rikka.shizuku;

import java.util.Iterator;

public final class EntryIterator implements Iterator, EntryRemovalListener {
    public LinkedEntry expectedEnd;
    public LinkedEntry nextEntry;
    public final int kind;

    public EntryIterator(LinkedEntry start, LinkedEntry expectedEnd, int kind) {
        this.expectedEnd = expectedEnd;
        this.nextEntry = start;
        this.kind = kind;
    }

    private LinkedEntry forward(LinkedEntry entry) {
        return kind == 0 ? entry.next : entry.previous;
    }

    private LinkedEntry backward(LinkedEntry entry) {
        return kind == 0 ? entry.previous : entry.next;
    }

    private LinkedEntry nextNode() {
        if (nextEntry == expectedEnd || expectedEnd == null) {
            return null;
        }
        return forward(nextEntry);
    }

    @Override
    public void onEntryRemoved(LinkedEntry entry) {
        if (expectedEnd == null && nextEntry == null) {
            return;
        }
        if (expectedEnd == entry && entry == nextEntry) {
            nextEntry = null;
            expectedEnd = null;
        }
        if (expectedEnd == entry) {
            expectedEnd = backward(expectedEnd);
        }
        if (nextEntry == entry) {
            nextEntry = nextNode();
        }
    }

    @Override
    public boolean hasNext() {
        return nextEntry != null;
    }

    @Override
    public Object next() {
        LinkedEntry result = nextEntry;
        nextEntry = nextNode();
        return result;
    }
}
