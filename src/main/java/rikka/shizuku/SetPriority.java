/*
 * Compares two service entries for sorting, using the set of keep-alive ids it holds.
 */
package rikka.shizuku;

import java.util.Set;

/**
 * The accessibility manager's order: services on the keep-alive list first, then by title.
 */
public final class SetPriority implements ComposableContent2 {
    public final Set keepAlive;
    public final int kind;

    public SetPriority(Set keepAlive, int kind) {
        this.keepAlive = keepAlive;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        ServiceEntry x = (ServiceEntry) a;
        ServiceEntry y = (ServiceEntry) b;
        boolean keptX = this.keepAlive.contains(x.id);
        boolean keptY = this.keepAlive.contains(y.id);
        // A kept entry comes first whatever the titles; otherwise titles decide without case, so a
        // kept "b" precedes an unkept "A".
        if (keptX != keptY) {
            return keptX ? -1 : 1;
        }
        return x.title.compareToIgnoreCase(y.title);
    }
}
