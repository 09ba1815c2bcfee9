/*
 * Stand-in: kotlinx's launch with its defaults mask, as StateEffect 10 names it; hands on to
 * CoroutineLauncher.
 */
package rikka.shizuku;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(TaskScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }
}
