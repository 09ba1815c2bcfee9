/*
 * Declares one method that supplies an iterator over the implementer's items.
 */
package rikka.shizuku;

import java.util.Iterator;

public interface SegmentIterable {
    Iterator iterator();
}
