/*
 * Stand-in: the Kotlin runtime's EmptySet under a name the decompiled files use (EMPTY).
 */
package rikka.shizuku;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class EmptySets {
    public static final Set EMPTY = EmptySet.INSTANCE;

    private EmptySets() {
    }
}
