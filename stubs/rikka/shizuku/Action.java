/*
 * Stand-in: Kotlin's Function0 under the name the decompiled files use; implementors override invoke.
 * Jy and ActionType are Kotlin's Function under the field types ArgsLambda and ContentLambda5 give it.
 */
package rikka.shizuku;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object>, Jy, ActionType {
}
