/*
 * Stand-in: what LifecycleObserverAdapter kind 1 runs once on the first ON_START.
 */
package rikka.shizuku;

public interface StartTrigger {
    void trigger();
}
