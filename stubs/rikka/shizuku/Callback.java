/*
 * Stand-in: Kotlin's Function1 under the name the decompiled files use; implementors override invoke.
 * Jy, ActionType and CallbackBase are Kotlin's Function under the field types ArgsLambda,
 * ContentLambda5 and ContentLambda2 give it.
 */
package rikka.shizuku;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object>, Jy, ActionType, CallbackBase {
}
