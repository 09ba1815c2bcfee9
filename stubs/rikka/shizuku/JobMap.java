/*
 * Stand-in: the field updater that reads a job's parent handle (JobSupport.parentHandle).
 */
package rikka.shizuku;

import java.util.Map;
import java.util.WeakHashMap;

public final class JobMap {
    public static final Map<Object, Object> instance = new WeakHashMap<>();

    private JobMap() {
    }
}
