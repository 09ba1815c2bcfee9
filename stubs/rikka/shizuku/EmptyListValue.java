/*
 * Stand-in: the Kotlin runtime's EmptyList under another name the decompiled files use (INSTANCE).
 */
package rikka.shizuku;

import java.util.List;

import kotlin.collections.EmptyList;

public final class EmptyListValue {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyListValue() {
    }
}
