/*
 * Stand-in: kotlinx.coroutines' AbstractSharedFlowSlot (allocateLocked as tryAdd, freeLocked as
 * drain).
 */
package rikka.shizuku;

import kotlin.coroutines.Continuation;

public abstract class BaseSlotHolder {
    public abstract boolean tryAdd(s0 flow);

    public abstract Continuation[] drain(s0 flow);
}
