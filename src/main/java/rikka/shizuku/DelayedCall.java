/*
 * A Runnable that passes the stored index to the ItemListener held in the target pair's key when
 * it runs. The mode picks a branch, but every mode ends in the same call.
 */
package rikka.shizuku;

public final class DelayedCall implements Runnable {
    public final int mode;
    public final HandlerPair target;
    public final int index;

    public DelayedCall(HandlerPair handlerPair, int i, int index, int mode) {
        this.mode = mode;
        this.target = handlerPair;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((ItemListener) this.target.key).onItem(this.index);
                return;
            default:
                ((ItemListener) this.target.key).onItem(this.index);
                return;
        }
    }
}
