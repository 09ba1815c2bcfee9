/*
 * Stand-in: the receiver of DispatchLambda 0 (a refresh toggle): its refresh (T0),
 * the pending entries (G) launched when the group (t) is set, the scope they run in (z0) and
 * the step after them (U0). Nothing in this app builds one.
 */
package rikka.shizuku;

import androidx.collection.MutableScatterSet;

import kotlinx.coroutines.CoroutineScope;

public abstract class ServiceController {
    public Snapshot t;
    public final MutableScatterSet G = new MutableScatterSet(0);

    public abstract void T0();

    public abstract void U0();

    public abstract CoroutineScope z0();

    // What the block launched for one pending entry runs.
    public abstract void runEntry(Object entry);
}
