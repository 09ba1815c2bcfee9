/*
 * Stand-in: Kotlin's Function3 under the name the decompiled files use; implementors override invoke.
 */
package rikka.shizuku;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction extends Function3<Object, Object, Object, Object> {
}
