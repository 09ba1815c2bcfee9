/*
 * Stand-in: the composition's current CompositionLocalMap under a name the decompiled files give it;
 * equal when the map is, so a node's locals are written only when they change.
 */
package rikka.shizuku;

import androidx.compose.runtime.CompositionLocalMap;

public class LocalValueMap {
    public final CompositionLocalMap map;

    public LocalValueMap(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalValueMap && map.equals(((LocalValueMap) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
