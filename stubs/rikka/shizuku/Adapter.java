/*
 * Stand-in: Kotlin's Function2 under the name the decompiled files use; implementors override
 * invoke.
 */
package rikka.shizuku;

import kotlin.jvm.functions.Function2;

public interface Adapter extends Function2<Object, Object, Object> {
    /** invoke under the minified name MeasurePolicyWrapper calls. */
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }
}
