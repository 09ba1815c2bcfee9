/*
 * Stand-in: AndroidX Lifecycle's LifecycleRegistry as ComponentSavedStateOwner creates it (owner,
 * enforce main thread) and adds observers to it; it keeps the observers.
 */
package rikka.shizuku;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleRegistry {
    public final List<Object> observers = new ArrayList<>();

    public LifecycleRegistry(Object owner, boolean enforceMainThread) {
    }

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
