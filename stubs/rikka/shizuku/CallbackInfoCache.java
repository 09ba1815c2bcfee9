/*
 * Stand-in: AndroidX lifecycle's ClassesInfoCache (package-private there): the handler info per
 * observer class.
 */
package rikka.shizuku;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class CallbackInfoCache {
    public static final CallbackInfoCache INSTANCE = new CallbackInfoCache();

    public final HashMap infoByClass = new HashMap();

    public CallbackInfo createInfo(Class cls, Method[] declaredMethods) {
        // Building it means scanning the class for @OnLifecycleEvent methods, which is the
        // served lifecycle library's private work; no first-commit class registers such an
        // observer.
        throw new UnsupportedOperationException();
    }
}
