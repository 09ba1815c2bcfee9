/*
 * Stand-in: kotlinx.coroutines' EventLoopImplBase as DelayedTask reads it: the updater of its
 * completed flag (1 once the loop is closed).
 */
package rikka.shizuku;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class EventLoopBase {
    public static final AtomicIntegerFieldUpdater<EventLoopBase> stateUpdater =
            AtomicIntegerFieldUpdater.newUpdater(EventLoopBase.class, "isCompleted");

    private volatile int isCompleted;
}
