/*
 * Stand-in: kotlinx.coroutines' launch with default arguments (launch$default) under the name the
 * decompiled files spell it, BuildersKt (SwitchAction 7 and 22); hands on to CoroutineLauncher.
 * Files that import kotlinx.coroutines.BuildersKt keep the real one.
 */
package rikka.shizuku;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }
}
