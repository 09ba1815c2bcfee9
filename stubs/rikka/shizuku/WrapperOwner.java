/*
 * Stand-in: the owner of the suspend function whose continuation is ContinuationWrapper.
 */
package rikka.shizuku;

import kotlin.coroutines.Continuation;

public interface WrapperOwner {
    Object doResume(Object argument, Continuation continuation);
}
