/*
 * Stand-in: Kotlin's Function4 under the name the decompiled files use; implementors override invoke.
 */
package rikka.shizuku;

import kotlin.jvm.functions.Function4;

// ItemPredicate: IterableWrapper keeps a ComposeLambda4 as its sequence function.
public interface ComposeLambda4 extends Function4<Object, Object, Object, Object, Object>, ItemPredicate {
}
