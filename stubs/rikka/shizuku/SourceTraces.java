/*
 * Stand-in: the Compose runtime's trace builder (SlotReader.buildTrace): the source frames from a
 * group up to the root, taken from the slot table's source information. The stand-in table holds
 * no source information, so there are no frames.
 */
package rikka.shizuku;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SourceTraces {
    private SourceTraces() {
    }

    public static List collect(SlotReader reader, int group, Integer slot) {
        return CollectionsKt.emptyList();
    }
}
