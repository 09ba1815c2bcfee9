/*
 * Stand-in: AndroidX Lifecycle's LifecycleRegistry as ComponentSavedStateOwner creates it (owner,
 * enforce main thread) and adds observers to it. It never moves to another state, so no observer
 * is kept.
 */
package rikka.shizuku;

public final class LifecycleRegistry {
    public LifecycleRegistry(Object owner, boolean enforceMainThread) {
    }

    public void addObserver(Object observer) {
    }
}
