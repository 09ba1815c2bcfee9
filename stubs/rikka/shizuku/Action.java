/*
 * Stand-in: Kotlin's Function0 under the name the decompiled files use; implementors override invoke.
 */
package rikka.shizuku;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
