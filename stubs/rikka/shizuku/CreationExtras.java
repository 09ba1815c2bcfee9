/*
 * Stand-in: AndroidX Lifecycle's MutableCreationExtras (keyed extras a view-model factory reads).
 */
package rikka.shizuku;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public CreationExtras(int defaults) {
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }
}
