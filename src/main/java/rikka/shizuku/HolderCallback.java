/*
 * One-argument callback that passes the holder's value to the given Receiver and returns its
 * result. Both type values take the same path.
 */
package rikka.shizuku;

public final class HolderCallback extends Lambda implements Callback {
    public final int type;
    public final Holder holder;

    public HolderCallback(Holder holder, int i) {
        super(1);
        this.type = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // The holder's value is read at call time, not when the callback is built.
                return ((Receiver) obj).apply(this.holder.value);
            default:
                return ((Receiver) obj).apply(this.holder.value);
        }
    }
}
