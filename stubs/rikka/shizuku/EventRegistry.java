/*
 * Stand-in: AndroidX lifecycle's LifecycleRegistry under the name TaskRunner 18 gives it.
 */
package rikka.shizuku;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class EventRegistry extends LifecycleRegistry {
    public EventRegistry(LifecycleOwner owner) {
        super(owner);
    }
}
