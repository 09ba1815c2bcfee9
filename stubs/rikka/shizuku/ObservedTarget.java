/*
 * Stand-in: an object observed through @OnLifecycleEvent methods (LifecycleObserverAdapter kind 2).
 */
package rikka.shizuku;

public interface ObservedTarget {
}
