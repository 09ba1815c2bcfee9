/*
 * Shared constants for a semaphore: four Wt markers, each built with kind 2 and a name, and two
 * tuning values read from the named system properties. Spin cycles default to 100 and segment size
 * to 16, each limited to the range 1 to Integer.MAX_VALUE.
 */
package rikka.shizuku;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class R10
{
    public static final int a;
    public static final int f;
    public static final Wt d;
    public static final Wt e;
    public static final Wt b;
    public static final Wt c;

    static {
        b = new Wt(2, "PERMIT");
        c = new Wt(2, "TAKEN");
        d = new Wt(2, "BROKEN");
        e = new Wt(2, "CANCELLED");
        a = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);
        f = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
    }
}
