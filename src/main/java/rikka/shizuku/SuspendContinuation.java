package rikka.shizuku;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds connectWithRetry's locals across suspension points.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public int attempt;
    public String host;
    public Object result;
    public final WirelessAdbConnector connector;
    public Callback action;
    public int attempts;
    public AdbKey key;
    public RetryState lastError;
    public int port;
    public int label;

    public SuspendContinuation(WirelessAdbConnector connector, Continuation<Object> continuation) {
        super(continuation);
        this.connector = connector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call to connectWithRetry as a resumption from the saved state;
        // it reads its locals back from this frame, which also gives the arguments.
        this.label |= Integer.MIN_VALUE;
        return this.connector.connectWithRetry(this.host, this.port, this.key, this.attempts, (ConnectAction) this.action, this);
    }
}
