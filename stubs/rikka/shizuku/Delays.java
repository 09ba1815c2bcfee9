/*
 * Stand-in: kotlinx.coroutines' delay called with an explicit continuation, as the decompiled
 * state machines do.
 */
package rikka.shizuku;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays {
    private Delays() {
    }

    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, Continuation<?> continuation) {
        return DelayKt.delay(timeMillis, (Continuation<? super kotlin.Unit>) continuation);
    }
}
