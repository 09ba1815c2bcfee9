/*
 * Stand-in: helpers of the flattened library code under one grab-bag name (here kotlinx.coroutines'
 * REMOVED_TASK symbol and the completion-state-to-Result step of its scoped coroutines). Others may
 * append members.
 */
package rikka.shizuku;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

public final class ShizukuUtils {
    private ShizukuUtils() {
    }

    public static final Wt removedTask = new Wt(2, "REMOVED_TASK");

    /** A failed completion state becomes a failed Result; any other state is the value itself. */
    public static Object toResultFailure(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    // AndroidX collection's SparseArrayCompat: the DELETED marker and gc() (SparseArray).
    public static final Object removedMarker = new Object();

    public static void compactSparseArray(SparseArray array) {
        int n = array.size;
        int o = 0;
        int[] keys = array.keys;
        Object[] values = array.values;
        for (int i = 0; i < n; i++) {
            Object value = values[i];
            if (value != removedMarker) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = value;
                    values[i] = null;
                }
                o++;
            }
        }
        array.needsGc = false;
        array.size = o;
    }

    /** The label lambda ContentLambda type 2 hands its text button; it is not in the sources (that type has no caller). */
    public static ColorTokens slot5Cache;

    /** kotlinx.coroutines' CoroutineScope(context) factory, as FragmentTask's watchdog kind calls it. */
    public static kotlinx.coroutines.CoroutineScope newCoroutineScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
