/*
 * Click handler that checks a typed port and, when the port is in range, starts an asynchronous
 * connection attempt. Every piece of UI state it touches is a MutableState2 passed in, and the
 * connection block receives those states so it can report progress, errors and success itself.
 */
package rikka.shizuku;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;

public final class PortCheckAction implements Action {
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState2 portText;
    public final MutableState2 errorText;
    public final MutableState2 loading;
    public final MutableState2 message;
    public final MutableState2 progressText;
    public final Action onSuccess;
    public final MutableState2 connectedState;

    public PortCheckAction(Context context, CoroutineScope coroutineScope2, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, Action action, MutableState2 mutableState26) {
        this.context = context;
        this.scope = coroutineScope2;
        this.portText = mutableState2;
        this.errorText = mutableState22;
        this.loading = mutableState23;
        this.message = mutableState24;
        this.progressText = mutableState25;
        this.onSuccess = action;
        this.connectedState = mutableState26;
    }

    @Override // rikka.shizuku.Action
    public final Object invoke() {
        // Text that is not an integer becomes -1 and fails the range check; for example "5555"
        // passes, while "0", "70000" and "abc" do not.
        Integer parsedPort = StringNumbers.toIntOrNull((String) this.portText.getValue());
        int port = parsedPort != null ? parsedPort.intValue() : -1;
        boolean z = 1 <= port && port < 65536;
        Context context = this.context;
        MutableState2 errorText = this.errorText;
        // A valid port sets loading and clears the old message before launching, so the UI shows
        // progress while the connection runs on the IO dispatcher.
        if (z) {
            this.loading.setValue(Boolean.TRUE);
            this.message.setValue(null);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            CoroutineLauncher.launch(this.scope, Dispatchers.getIO(), new PortConnectBlock(context, this.loading, port, this.progressText, this.onSuccess, errorText, this.connectedState, this.message, null), 2);
        } else {
            // An invalid port only sets the error text from a string resource; loading and message
            // keep their values and nothing is launched.
            errorText.setValue(context.getString(2131886482));
        }
        return Unit.INSTANCE;
    }
}
