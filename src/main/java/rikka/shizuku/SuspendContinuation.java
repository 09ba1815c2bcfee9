package rikka.shizuku;

/**
 * Holds connect's locals across suspension points.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public int attempt;
    public String label;
    public Object result;
    public final WirelessAdbConnector connector;
    public Callback callback;
    public int retries;
    public Watchdog watchdog;
    public RetryState retryState;
    public int step;
    public int suspendFlags;

    public SuspendContinuation(WirelessAdbConnector connector, ContinuationImpl continuation) {
        super(continuation);
        this.connector = connector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call to connect as a resumption from the saved state.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.connector.connect(null, 0, null, 0, null, this);
    }
}
