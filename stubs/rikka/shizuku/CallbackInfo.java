/*
 * Stand-in: AndroidX lifecycle's ClassesInfoCache.CallbackInfo (package-private there): the
 * annotated handlers of a class by event; invokeCallbacks runs them last-registered first.
 */
package rikka.shizuku;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;

public final class CallbackInfo {
    /** ClassesInfoCache.MethodReference: one annotated method. */
    public interface Handler {
        void invokeCallback(LifecycleOwner source, Lifecycle.Event event, Object target);
    }

    public final HashMap handlers = new HashMap();

    public static void invokeCallbacks(List handlers, LifecycleOwner source, Lifecycle.Event event, Object target) {
        if (handlers != null) {
            for (int i = handlers.size() - 1; i >= 0; i--) {
                ((Handler) handlers.get(i)).invokeCallback(source, event, target);
            }
        }
    }
}
