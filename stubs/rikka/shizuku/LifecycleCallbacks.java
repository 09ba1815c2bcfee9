/*
 * Stand-in: AndroidX lifecycle's FullLifecycleObserver (package-private there), the callbacks
 * LifecycleObserverAdapter forwards to.
 */
package rikka.shizuku;

public interface LifecycleCallbacks {
    void onStart();

    void onResume();

    void onStop();
}
