/*
 * Stand-in: the composition's current CompositionLocalMap under another name the decompiled files
 * give it (a LocalValueMap).
 */
package rikka.shizuku;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalValues extends LocalValueMap {
    public LocalValues(CompositionLocalMap map) {
        super(map);
    }
}
