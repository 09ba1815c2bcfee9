/*
 * Stand-in: the Kotlin runtime's EmptySet under another name the decompiled files use (INSTANCE).
 */
package rikka.shizuku;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class EmptySetValue {
    public static final Set INSTANCE = EmptySet.INSTANCE;

    private EmptySetValue() {
    }
}
