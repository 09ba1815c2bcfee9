/*
 * Builds sets that keep insertion order: setOf returns the shared empty set, a singleton, or a
 * LinkedHashSet depending on the element count, and plusElement copies a set and appends one back
 * stack entry.
 */
package rikka.shizuku;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import androidx.navigation.NavBackStackEntry;

import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

public abstract class SetUtilsKt extends MathUtils {
    public static LinkedHashSet plusElement(Set set, NavBackStackEntry element) {
        // Capacity comes from MapsKt.mapCapacity for size + 1, so adding the entry needs no
        // resize; a duplicate entry leaves the size unchanged.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
        linkedHashSet.addAll((Collection) set);
        linkedHashSet.add(element);
        return linkedHashSet;
    }

    /**
     * Duplicates keep their first position, so setOf(a, b, a) iterates a then b; the empty and
     * singleton results cannot be modified.
     */
    public static Set setOf(Object... elements) {
        int length = elements.length;
        if (length == 0) {
            return EmptySet.INSTANCE;
        }
        if (length == 1) {
            return Collections.singleton(elements[0]);
        }
        LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(elements.length));
        for (Object obj : elements) {
            result.add(obj);
        }
        return result;
    }
}
