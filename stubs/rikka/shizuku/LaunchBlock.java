/*
 * Stand-in: the coroutine block DispatchLambda 0 launches for one pending entry.
 */
package rikka.shizuku;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchBlock implements Function2 {
    public final ServiceController owner;
    public final Object entry;

    public LaunchBlock(ServiceController owner, Object entry, Object continuation) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        owner.runEntry(entry);
        return Unit.INSTANCE;
    }
}
