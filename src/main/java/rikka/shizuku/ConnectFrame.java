package rikka.shizuku;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds WirelessAdbConnector.connect's locals while it waits for connectWithRetry.
 */
public final class ConnectFrame extends ContinuationImpl {
    public final WirelessAdbConnector connector;
    public Object result;
    public int label;
    public Context savedContext;
    public boolean tcpMode;

    public ConnectFrame(WirelessAdbConnector connector, Continuation<Object> completion) {
        super(completion);
        this.connector = connector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes connect resume from this frame; it then reads nothing but the frame,
        // so the other arguments are placeholders.
        this.label |= Integer.MIN_VALUE;
        return this.connector.connect("", 0, null, this);
    }
}
