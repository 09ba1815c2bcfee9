/*
 * Steps a counter on its target up or down. With kind 0 the target is cast to Composer and
 * childrenComposing changes; any other kind casts it to NestingTracker and changes depth.
 */
package rikka.shizuku;

public final class CounterRef {
    public final Object target;
    public final int kind;

    public CounterRef(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    public final void decrement() {
        switch (this.kind) {
            default:
                --(((NestingTracker) this.target)).depth;
                break;
            case 0:
                --(((Composer) this.target)).childrenComposing;
                break;
        }
    }

    public final void increment() {
        switch (this.kind) {
            default:
                ++(((NestingTracker) this.target)).depth;
                break;
            case 0:
                ++(((Composer) this.target)).childrenComposing;
                break;
        }
    }
}
