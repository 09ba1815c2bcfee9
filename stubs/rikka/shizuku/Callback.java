/*
 * Stand-in: Kotlin's Function1 under the name the decompiled files use; implementors override invoke.
 */
package rikka.shizuku;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
}
