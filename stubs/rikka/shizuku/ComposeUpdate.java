/*
 * Stand-in: a Compose node setter (block applied to a node with a value, T.(V) -> Unit), as the
 * decompiled files name its type.
 */
package rikka.shizuku;

import kotlin.jvm.functions.Function2;

public interface ComposeUpdate extends Function2<Object, Object, Object>, ComposeSetter, KeyUpdater, NodeSetter {
    /** Updater.set under the names the decompiled files call it by. */
    static void set(Object value, Composer composer, Object setter) {
        Updater.set(value, composer, (ComposeUpdate) setter);
    }

    static void update(Object value, Composer composer, Object setter) {
        Updater.set(value, composer, (ComposeUpdate) setter);
    }

    /** The Kotlin runtime's Result.throwOnFailure, as ErrorNotifier names it. */
    static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.throwOnFailure under the name the suspend lambdas call. */
    static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
