/*
 * Function type whose invoke takes a receiver, an argument and a continuation and returns a
 * result.
 */
package rikka.shizuku;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;

public interface SuspendTriAction extends FunctionBase {
    Object invoke(ActionReceiver receiver, ActionArgument argument, ContinuationImpl continuationImpl);
}
