/*
 * Stand-in: the Kotlin runtime's Result helpers that the standard library keeps internal
 * (throwOnFailure, the failure box), for the decompiled state machines.
 */
package rikka.shizuku;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The raw form of a failed Result, as a continuation receives it. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The exception of a raw failed Result, else null. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
