package rikka.shizuku;

public final class SuspendingContinuation extends ContinuationImpl {
    public Callback callback;
    public Object result;
    public int label;
    public final FrameClock that;

    public SuspendingContinuation(FrameClock frameClock, Continuation continuation) {
        super(continuation);
        this.that = frameClock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.that.awaitFrame(null, this);
    }
}
