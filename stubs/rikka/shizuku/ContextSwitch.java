/*
 * Stand-in: kotlinx.coroutines' withContext called with an explicit continuation, as the decompiled
 * state machines do; block is the suspend lambda (suspend CoroutineScope.() -> T).
 */
package rikka.shizuku;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class ContextSwitch {
    private ContextSwitch() {
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Object block, Continuation<?> continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }
}
