package rikka.shizuku;

public final class ContinuationWrapper2
extends ContinuationImpl {
    public TaskHandle job;
    public FlowSource flow;
    public Object result;
    public int label;

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so collectFlow continues from its saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return ContextUtils.collectFlow(null, null, this);
    }

    public ContinuationWrapper2(Continuation continuation) {
        super(continuation);
    }
}
